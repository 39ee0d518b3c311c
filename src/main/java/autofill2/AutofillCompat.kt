package autofill2

import android.app.PendingIntent
import android.content.Context
import android.graphics.drawable.Icon
import android.service.autofill.Dataset
import android.service.autofill.InlinePresentation
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import android.widget.inline.InlinePresentationSpec
import androidx.autofill.inline.UiVersions
import androidx.autofill.inline.v1.InlineSuggestionUi
import com.rendatra.authenticator.R

/** Autofill helpers: set a dataset value; build an inline suggestion chip (app icon, title) for an entry behind intent. */
object AutofillCompat {
    @JvmStatic
    fun setValue(builder: Dataset.Builder, id: AutofillId, value: AutofillValue?) {
        builder.setValue(id, value)
    }

    /** Null when the spec's style is not the v1 inline UI (API 30+). */
    @JvmStatic
    fun createInlinePresentation(context: Context, spec: InlinePresentationSpec, intent: PendingIntent, title: String): InlinePresentation? {
        if (!UiVersions.getVersions(spec.style).contains(UiVersions.INLINE_UI_VERSION_1)) return null
        val content = InlineSuggestionUi.newContentBuilder(intent)
            .setTitle(title)
            .setContentDescription(title)
            .setStartIcon(Icon.createWithResource(context, R.drawable.ic_launcher_monochrome_24dp))
            .build()
        return InlinePresentation(content.slice, spec, false)
    }
}

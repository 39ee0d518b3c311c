/*
 * Collects the optional texts and icon of an inline autofill suggestion and turns them into an
 * InlineSuggestionUi.Content when build is called.
 */
package suggestions;

import android.app.PendingIntent;
import android.graphics.drawable.Icon;

import androidx.autofill.inline.v1.InlineSuggestionUi;

/** The fields the app sets on androidx.autofill's InlineSuggestionUi content builder, built into the real content. */
public final class InlinePresentationBuilder {
    /**
     * Required by newContentBuilder and fixed at construction; the other fields may be set any
     * time before build.
     */
    public final PendingIntent attribution;
    public CharSequence contentDescription;
    public CharSequence title;
    public CharSequence subtitle;
    public Icon startIcon;

    public InlinePresentationBuilder(PendingIntent attribution) {
        this.attribution = attribution;
    }

    public InlineSuggestionUi.Content build() {
        InlineSuggestionUi.Content.Builder builder = InlineSuggestionUi.newContentBuilder(attribution);
        // A null field is skipped, leaving that part of the suggestion unset rather than passing
        // null to the builder.
        if (contentDescription != null) builder.setContentDescription(contentDescription);
        if (title != null) builder.setTitle(title);
        if (subtitle != null) builder.setSubtitle(subtitle);
        if (startIcon != null) builder.setStartIcon(startIcon);
        return builder.build();
    }
}

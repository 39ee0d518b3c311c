/*
 * Builds an autofill Presentations object on API 33 and later: newBuilder starts one, and the
 * three setters attach the inline, dialog and menu presentations.
 */
package presentations;

import android.service.autofill.InlinePresentation;
import android.service.autofill.Presentations;
import android.widget.RemoteViews;

/** R8's API outlines for android.service.autofill.Presentations.Builder (API 33+). */
public final class PresentationsHelper {
    private PresentationsHelper() {}

    public static Presentations.Builder newBuilder() { return new Presentations.Builder(); }

    /**
     * Each setter returns the builder it was given, so callers can chain the calls before build.
     */
    public static Presentations.Builder setInline(Presentations.Builder builder, InlinePresentation presentation) {
        return builder.setInlinePresentation(presentation);
    }

    public static Presentations.Builder setDialog(Presentations.Builder builder, RemoteViews views) {
        return builder.setDialogPresentation(views);
    }

    public static Presentations.Builder setMenu(Presentations.Builder builder, RemoteViews views) {
        return builder.setMenuPresentation(views);
    }
}

/*
 * Wraps the API 30 inline autofill calls. newInlinePresentation builds a presentation from a slice
 * and spec with pinned set to false, and setInlinePresentation attaches it to a dataset builder,
 * returning that builder for chaining.
 */
package compat;

import android.app.slice.Slice;
import android.service.autofill.Dataset;
import android.service.autofill.InlinePresentation;
import android.widget.inline.InlinePresentationSpec;

/** R8's API outlines for inline autofill presentations (API 30+). */
public final class PresentationUtils {
    private PresentationUtils() {}

    public static InlinePresentation newInlinePresentation(Slice slice, InlinePresentationSpec spec) {
        return new InlinePresentation(slice, spec, false);
    }

    public static Dataset.Builder setInlinePresentation(Dataset.Builder builder, InlinePresentation presentation) {
        return builder.setInlinePresentation(presentation);
    }
}

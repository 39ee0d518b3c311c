/*
 * Shows or hides a clear button in AddAppActivity as focus moves onto or off one of four text
 * fields. The type value picks the pair. 0 uses the EditText in binding.m with the ImageButton in
 * binding.d, 1 uses binding.l with binding.c, and 2 uses binding.n with binding.e. Any other value
 * uses the AutoCompleteTextView in binding.k with binding.b. Losing focus hides the button with
 * GONE, while gaining focus shows it with VISIBLE only when the field's trimmed text is non-empty.
 * Every branch reads the activity's binding, which must be set or an
 * UninitializedPropertyAccessException is thrown.
 */
package app.listeners;

import android.text.Editable;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageButton;

import com.rendatra.authenticator.activities.AddAppActivity;
import databinding.AddAppBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ClearButtonFocusListener implements View.OnFocusChangeListener {
    // Selects which input field and clear button this listener handles
    public final int type;
    /**
     * Owns the binding whose views are read and changed; the listener keeps no state besides this
     * and type.
     */
    public final AddAppActivity activity;

    public ClearButtonFocusListener(final AddAppActivity addAppActivity, final int type) {
        // type is fixed at construction, so an instance always serves the same field and button
        // pair.
        this.type = type;
        this.activity = addAppActivity;
    }

    @Override
    public final void onFocusChange(final View view, boolean b) {
        final AddAppActivity addAppActivity = this.activity;
        final int type = this.type;
        // b2 records that focus was lost, and it is taken before cases 1 and 2 overwrite b.
        final boolean b2 = !b;
        // n starts as 8 (View.GONE) and becomes 0 (View.VISIBLE) only when text is present. Both
        // are locals, so nothing carries over between calls.
        int n = 8;
        int visibility = 0;
        switch (type) {
            // default appears first in the source but only runs for types other than 0, 1 and 2;
            // its position does not affect matching.
            default: {
                // Fails when the activity is null, before any view is touched.
                Intrinsics.checkNotNullParameter((Object)addAppActivity, "this$0");
                // When focus is lost the button is hidden whatever text remains, and the text is
                // never read.
                if (b2) {
                    final AddAppBinding binding = addAppActivity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ImageButton)binding.b).setVisibility(8);
                    return;
                }
                final AddAppBinding binding2 = addAppActivity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // This branch reads the field through an AutoCompleteTextView cast, while the
                // other three cast to EditText.
                final Editable text = ((AutoCompleteTextView)binding2.k).getText();
                Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                // The button is shown only if the text, once trimmed, has at
                // least one character. For example, empty text leaves it at GONE.
                final boolean length = StringsKt.trim(text).length() > 0;
                // binding is read again after the text check, and null here also throws.
                final AddAppBinding binding3 = addAppActivity.binding;
                if (binding3 != null) {
                    final ImageButton imageButton = (ImageButton)binding3.b;
                    if (length) {
                        n = 0;
                    }
                    imageButton.setVisibility(n);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 0: {
                Intrinsics.checkNotNullParameter((Object)addAppActivity, "this$0");
                // Focus lost hides binding.d at once, without looking at binding.m.
                if (b2) {
                    final AddAppBinding binding4 = addAppActivity.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ImageButton)binding4.d).setVisibility(8);
                    return;
                }
                final AddAppBinding binding5 = addAppActivity.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final Editable text2 = ((EditText)binding5.m).getText();
                Intrinsics.checkNotNullExpressionValue(text2, "getText(...)");
                // For example, text of three spaces trims to length 0, so binding.d stays GONE
                // even while its field has focus.
                final boolean length2 = StringsKt.trim(text2).length() > 0;
                final AddAppBinding binding6 = addAppActivity.binding;
                if (binding6 != null) {
                    final ImageButton imageButton2 = (ImageButton)binding6.d;
                    if (length2) {
                        // visibility is 0, so n becomes VISIBLE here; without text n keeps GONE.
                        n = visibility;
                    }
                    imageButton2.setVisibility(n);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 1: {
                Intrinsics.checkNotNullParameter((Object)addAppActivity, "this$0");
                if (b2) {
                    final AddAppBinding binding7 = addAppActivity.binding;
                    if (binding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ImageButton)binding7.c).setVisibility(8);
                    return;
                }
                final AddAppBinding binding8 = addAppActivity.binding;
                if (binding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final Editable text3 = ((EditText)binding8.l).getText();
                Intrinsics.checkNotNullExpressionValue(text3, "getText(...)");
                // The parameter b is reused to hold the text check. Focus was already captured in
                // b2, so this cannot change the branch taken.
                b = (StringsKt.trim(text3).length() > 0);
                final AddAppBinding binding9 = addAppActivity.binding;
                if (binding9 != null) {
                    final ImageButton imageButton3 = (ImageButton)binding9.c;
                    int visibility2;
                    if (b) {
                        visibility2 = 0;
                    }
                    else {
                        visibility2 = 8;
                    }
                    imageButton3.setVisibility(visibility2);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 2: {
                Intrinsics.checkNotNullParameter((Object)addAppActivity, "this$0");
                if (b2) {
                    final AddAppBinding binding10 = addAppActivity.binding;
                    if (binding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ImageButton)binding10.e).setVisibility(8);
                    return;
                }
                final AddAppBinding binding11 = addAppActivity.binding;
                if (binding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final Editable text4 = ((EditText)binding11.n).getText();
                Intrinsics.checkNotNullExpressionValue(text4, "getText(...)");
                // For example, " ab " trims to "ab", which has length 2, so binding.e is set to
                // VISIBLE.
                b = (StringsKt.trim(text4).length() > 0);
                final AddAppBinding binding12 = addAppActivity.binding;
                if (binding12 != null) {
                    final ImageButton imageButton4 = (ImageButton)binding12.e;
                    int visibility3;
                    if (b) {
                        visibility3 = visibility;
                    }
                    else {
                        visibility3 = 8;
                    }
                    // The same rule as the other branches: 0 when the trimmed text has characters,
                    // otherwise 8.
                    imageButton4.setVisibility(visibility3);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}

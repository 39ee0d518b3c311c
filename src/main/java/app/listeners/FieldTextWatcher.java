/*
 * Watches text fields on the add-app screen and, after each change, shows or hides an ImageButton
 * depending on whether the trimmed text is empty, with the action number picking the button.
 * Actions 0, 2 and the default also hide the marker h, i or j. AddAppClickListener's save branch
 * shows those markers for an empty title, password or username, so editing clears them. Only
 * afterTextChanged does any work.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import checks.NullChecks;

import text.StringOps;

import com.rendatra.authenticator.activities.AddAppActivity;
import databinding.AddAppBinding;

public final class FieldTextWatcher implements TextWatcher {
    /**
     * 0 drives b and hides h, 1 drives only c, 2 drives d and hides i, and any other value drives
     * e and hides j.
     */
    public final int action;
    public final AddAppActivity activity;

    public FieldTextWatcher(AddAppActivity addAppActivity, int i) {
        this.action = i;
        this.activity = addAppActivity;
    }

    private final void emptyHookA(int start, int before, int count, CharSequence charSequence) {
    }

    private final void emptyHookB(int start, int before, int count, CharSequence sequenceB) {
    }

    private final void emptyHookC(int start, int before, int count, CharSequence sequence)
    {
    }

    private final void emptyHookD(int start, int before, int count, CharSequence sequence)
    {
    }

    private final void emptyHookE(int start0, int before, int count, CharSequence seq)
    {
    }

    private final void emptyHookF(int start1, int before, int count, CharSequence sequence)
    {
    }

    private final void emptyHookG(int start2, int before, int count, CharSequence sequence)
    {
    }

    private final void emptyHookH(int start3, int before, int count, CharSequence sequence)
    {
    }

    @Override
    public final void afterTextChanged(Editable editableInput) {
        switch (this.action) {
            // Each case with a marker reads binding twice, once for the marker and once for the
            // button, and either read fails through NullChecks.throwUninitialized if binding is
            // not yet set.
            case 0:
                AddAppActivity addAppActivity = this.activity;
                // The marker is hidden on any change, even one that empties the field, and only
                // comes back on the next save attempt.
                AddAppBinding binding = addAppActivity.binding;
                if (binding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ((ConstraintLayout) binding.h).setVisibility(8);

                // Example: input "  " trims to "", giving 8 (GONE), while "abc " trims to "abc",
                // giving 0 (VISIBLE).
                String inputText = String.valueOf(editableInput);
                String trimmedInput = StringOps.trim(inputText).toString();
                // Because of the trim, whitespace-only text counts as empty here, while the save
                // branch of AddAppClickListener checks the raw length.
                int visibility = (trimmedInput.length() > 0) ? 0 : 8;

                // The visibility is worked out before binding is read the second time, so a null
                // binding at this point fails after the marker is already hidden.
                AddAppBinding binding2 = addAppActivity.binding;
                if (binding2 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ((ImageButton) binding2.b).setVisibility(visibility);
                return;

            case 1:
                String inputCopy1 = String.valueOf(editableInput);
                String trimmed1 = StringOps.trim(inputCopy1).toString();
                // This case touches no marker, only the button at c.
                int visibility1 = (trimmed1.length() > 0) ? 0 : 8;

                AddAppActivity addAppActivity1 = this.activity;
                AddAppBinding binding1 = addAppActivity1.binding;
                if (binding1 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ((ImageButton) binding1.c).setVisibility(visibility1);
                return;

            case 2:
                AddAppActivity addAppActivity2 = this.activity;
                AddAppBinding binding3 = addAppActivity2.binding;
                if (binding3 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ((ConstraintLayout) binding3.i).setVisibility(8);

                // Same trimming and visibility logic as above
                String inputCopy2 = String.valueOf(editableInput);
                String trimmed2 = StringOps.trim(inputCopy2).toString();
                int visibility2 = (trimmed2.length() > 0) ? 0 : 8;

                AddAppBinding binding4 = addAppActivity2.binding;
                if (binding4 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ((ImageButton) binding4.d).setVisibility(visibility2);
                return;

            default:
                AddAppActivity addAppActivity3 = this.activity;
                AddAppBinding binding5 = addAppActivity3.binding;
                if (binding5 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ((ConstraintLayout) binding5.j).setVisibility(8);

                String inputCopy3 = String.valueOf(editableInput);
                String trimmed3 = StringOps.trim(inputCopy3).toString();
                int visibility3 = (trimmed3.length() > 0) ? 0 : 8;

                AddAppBinding binding6 = addAppActivity3.binding;
                if (binding6 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ((ImageButton) binding6.e).setVisibility(visibility3);
                return;
        }
    }

    /**
     * Left empty; every decision is made from the final text in afterTextChanged.
     */
    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
    }
}

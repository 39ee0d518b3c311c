/*
 * Formats an expiry date typed into an EditText by inserting a slash after the first two
 * characters, except while the user is deleting. beforeTextChanged records whether the edit
 * removes text, and afterTextChanged reads that flag before it formats.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ExpiryDateWatcher implements TextWatcher {

    public final EditText editText;

    /**
     * Set while this watcher rewrites the text, because setText fires afterTextChanged again and
     * that nested call must return early.
     */
    public boolean isFormatting;
    public boolean isDeleting;

    public ExpiryDateWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        if (this.isFormatting) {
            return;
        }
        if (editable != null) {
            String obj = editable.toString();
            // Skipping on deletion lets a backspace remove the slash without it being added back
            // at once.
            if (obj.length() == 0 || this.isDeleting) {
                return;
            }
            this.isFormatting = true;
            // Insert the month/year separator after the first two characters.
            if (obj.length() >= 2 && !StringsKt.contains(obj, "/", false)) {
                String substring = obj.substring(0, 2);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                // For "1225" this gives "12" + "/" + "25" = "12/25", and the caret then moves to
                // the end.
                String formatted = substring + "/" + StringsKt.takeLast(obj, obj.length() - 2);
                EditText editText = this.editText;
                editText.setText(formatted);
                editText.setSelection(formatted.length());
            }
            this.isFormatting = false;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        this.isDeleting = count > after;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}

/*
 * Reformats the card-number field of AddCardActivity as the user types, stripping every non-digit
 * and regrouping the digits in fours, and shows the clear button only while the field is not
 * empty.
 */
package app.listeners;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;

import com.rendatra.authenticator.activities.AddCardActivity;

import java.util.ArrayList;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CardNumberWatcher implements TextWatcher {
    public final AddCardActivity activity;
    /**
     * The last text this watcher wrote into the field; it starts empty.
     */
    public String lastText;

    public CardNumberWatcher(AddCardActivity activity) {
        this.activity = activity;
        this.lastText = "";
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void afterTextChanged(Editable s) {
        // Runs before the early return, so it also runs on the pass triggered by the watcher's own
        // replace; 8 is View.GONE and 0 View.VISIBLE.
        activity.binding.cardNumberClearButton.setVisibility(s.length() == 0 ? 8 : 0);
        // The replace below fires afterTextChanged again; that pass finds the text equal to
        // lastText and stops, which ends the recursion.
        if (Intrinsics.areEqual(s.toString(), this.lastText)) {
            return;
        }
        String unmasked = s.toString();
        Pattern compile = Pattern.compile("\\D");
        // Example: "1234-5678 9" becomes "123456789" here and "1234 5678 9" after grouping.
        String replaceAll = compile.matcher(unmasked).replaceAll("");
        // Regroup the digits in blocks of four separated by spaces.
        String join = CollectionsKt.joinToString(StringsKt.chunked(replaceAll, 4), " ", "", "", -1, "...", null);
        this.lastText = join;
        // Filters are dropped so none can reject or cut the rewritten text, such as a length limit
        // that would count the added spaces.
        s.setFilters(new InputFilter[0]);
        s.replace(0, s.length(), join, 0, join.length());
    }
}

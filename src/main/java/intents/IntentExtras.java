/*
 * Reads the totp and parse-result extras from an Intent with the class-checked getters added in
 * API 33.
 */
package intents;

import android.content.Intent;

import autofill2.AutofillRequestData;
import com.rendatra.authenticator.databases.Totp;

/** R8's API 33 outlines: Intent.getSerializableExtra / getParcelableExtra with the expected class. */
public final class IntentExtras {
    private IntentExtras() {}

    /**
     * Returns null when the extra is missing or holds an object of another class.
     */
    public static Totp readTotp(Intent intent) { return intent.getSerializableExtra("extra_totp", Totp.class); }

    public static AutofillRequestData readParseResult(Intent intent) {
        return intent.getParcelableExtra("extra_parse_result", AutofillRequestData.class);
    }
}

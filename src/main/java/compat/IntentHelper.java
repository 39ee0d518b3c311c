package compat;

import android.content.Intent;

import autofill2.AutofillRequestData;

/** R8's API 33 outline: Intent.getParcelableExtra(name, class) for the autofill parse result. */
public final class IntentHelper {
    private IntentHelper() {}

    public static AutofillRequestData getParseResult(Intent intent) {
        return intent.getParcelableExtra("extra_parse_result", AutofillRequestData.class);
    }
}

/*
 * Gathers the API 33 Intent extra readers that take the expected class, plus Dataset field
 * helpers, for an autofill reply. Both readers return Object, so callers cast the result; each
 * returns null when the extra is absent or of another type.
 */
package compat;

import android.content.Intent;
import android.service.autofill.Dataset;
import android.service.autofill.Field;
import android.view.autofill.AutofillId;

import autofill2.AutofillData;
import autofill2.AutofillRequestData;

/** The typed (API 33) calls of UnlockActivity's autofill reply. */
public final class Api33Helper {
    public static Object getParseResult(Intent intent) {
        return intent.getParcelableExtra("extra_parse_result", AutofillRequestData.class);
    }

    public static Object getAutofillData(Intent intent) {
        return intent.getSerializableExtra("extra_autofill_data", AutofillData.class);
    }

    public static void setFieldValue(Dataset.Builder builder, AutofillId id, Field field) {
        builder.setField(id, field);
    }

    public static Field.Builder newFieldBuilder() {
        return new Field.Builder();
    }
}

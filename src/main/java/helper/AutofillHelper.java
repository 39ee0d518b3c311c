/*
 * Sets one field's value on an autofill Dataset.Builder through the single-argument-pair call used
 * before API 33.
 */
package helper;

import android.service.autofill.Dataset;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

/** The pre-API 33 call of UnlockActivity's autofill reply. */
public final class AutofillHelper {
    /**
     * Silences the deprecation warning that Dataset.Builder.setValue carries on newer APIs.
     */
    @SuppressWarnings("deprecation")
    public static void setLegacyValue(Dataset.Builder builder, AutofillId id, AutofillValue value) {
        builder.setValue(id, value);
    }
}

/*
 * Receives an autofill Dataset picked in one of two activities, wraps it in a result intent under
 * the framework's authentication-result extra, reports RESULT_OK and finishes that activity. The
 * constructor's int decides which activity class the held reference is cast to.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.service.autofill.Dataset;

import com.rendatra.authenticator.activities.GeneratePasswordAutofillActivity;
import com.rendatra.authenticator.activities.MainActivity;
import kotlin.Unit;

public final class AutofillResultCallback implements kotlin.jvm.functions.Function1 {
    public final int type;
    public final androidx.appcompat.app.AppCompatActivity activity;

    public AutofillResultCallback(androidx.appcompat.app.AppCompatActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    // Returns the chosen dataset to the autofill framework and closes the activity.
    @Override
    public final Object invoke(Object obj) {
        Object unit = Unit.INSTANCE;
        // The cast comes before the switch, so a non-Dataset argument throws ClassCastException on
        // either path, while null passes through into the intent.
        Dataset dataset = (Dataset) obj;
        switch (this.type) {
            case 0: {
                // Type 0 requires the held activity to be a GeneratePasswordAutofillActivity, and
                // any other type a MainActivity; a mismatch throws here.
                Activity autofillActivity = (GeneratePasswordAutofillActivity) this.activity;
                Intent intent = new Intent();
                // Autofill exists only from API 26, so on older devices this path sends RESULT_OK
                // with no dataset; the MainActivity path has no such check.
                if (Build.VERSION.SDK_INT >= 26) {
                    intent.putExtra("android.view.autofill.extra.AUTHENTICATION_RESULT", dataset);
                }
                autofillActivity.setResult(-1, intent);
                autofillActivity.finish();
                return unit;
            }
            default: {
                Activity mainActivity = (MainActivity) this.activity;
                Intent intent = new Intent();
                intent.putExtra("android.view.autofill.extra.AUTHENTICATION_RESULT", dataset);
                mainActivity.setResult(-1, intent);
                mainActivity.finish();
                return unit;
            }
        }
    }
}

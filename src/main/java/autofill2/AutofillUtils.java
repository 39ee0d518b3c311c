/*
 * Static helpers over the Android autofill API: builders for datasets and fill responses, a text
 * value, callbacks that end a request with failure or with no suggestions, and getters on view
 * nodes and values.
 */
package autofill2;

import android.app.assist.AssistStructure;
import android.service.autofill.Dataset;
import android.service.autofill.FillCallback;
import android.service.autofill.FillResponse;
import android.view.autofill.AutofillValue;
import android.widget.RemoteViews;

public abstract class AutofillUtils {
    /**
     * The value is read and dropped; nothing is returned.
     */
    public static void fetchAutofillValue(AssistStructure.ViewNode viewNode) {
        viewNode.getAutofillValue();
    }

    public static void reportGenerationFailure(FillCallback fillCallback) {
        // A FillCallback takes a single answer, so after this neither onSuccess nor a second
        // onFailure may be called.
        fillCallback.onFailure("Failed to generate autofill suggestions.");
    }

    public static Dataset.Builder newDatasetBuilder() {
        return new Dataset.Builder();
    }

    /**
     * The builder's datasets show the given RemoteViews as their menu entry.
     */
    public static Dataset.Builder newRemoteDatasetBuilder(RemoteViews remoteViews) {
        return new Dataset.Builder(remoteViews);
    }

    public static FillResponse.Builder newFillResponseBuilder() {
        return new FillResponse.Builder();
    }

    public static AutofillValue createEmptyAutofillValue() {
        AutofillValue forText;
        forText = AutofillValue.forText(null);
        return forText;
    }

    public static void fetchAutofillOptions(AssistStructure.ViewNode viewNode) {
        viewNode.getAutofillOptions();
    }

    public static void reportFailure(FillCallback fillCallback) {
        // Same as reportGenerationFailure but with a short message.
        fillCallback.onFailure("Fail");
    }

    public static void fetchListValue(AutofillValue autofillValue) {
        autofillValue.getListValue();
    }

    // The names AutofillHandler and MyAutofillService call these helpers by.
    public static void readAutofillOptions(AssistStructure.ViewNode viewNode) {
        fetchAutofillOptions(viewNode);
    }

    public static void readListValue(AutofillValue autofillValue) {
        fetchListValue(autofillValue);
    }

    // Answers the request with no suggestions.
    public static void sendEmptyResponse(FillCallback fillCallback) {
        fillCallback.onSuccess(null);
    }
}

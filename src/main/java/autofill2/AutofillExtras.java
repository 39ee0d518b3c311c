/*
 * Thin wrappers for building a Dataset from Presentations and reading the parsed request from a
 * Bundle.
 */
package autofill2;

import android.os.Bundle;
import android.service.autofill.Dataset;
import android.service.autofill.Presentations;

public abstract class AutofillExtras {
    public static Dataset.Builder newPresentationDatasetBuilder(Presentations presentations) {
        return new Dataset.Builder(presentations);
    }

    public static Object getParseResult(Bundle bundle) {
        // Typed lookup: null if the key is missing or its value is not an AutofillRequestData.
        return bundle.getParcelable("extra_parse_result", AutofillRequestData.class);
    }
}

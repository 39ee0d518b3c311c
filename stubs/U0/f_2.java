// Placeholder for dead library code: WorkManager StorageNotLowTracker (AutofillHandler)
package U0;

import android.content.Context;

public class f_2 {
    public f_2(Context context, Z0.a_2 executor) {
    }
}

// Placeholder for dead library code: WorkManager BatteryNotLowTracker (AutofillHandler)
package U0;

import android.content.Context;

public class b_2 {
    public b_2(Context context, Z0.a_2 executor) {
    }
}

// Placeholder for dead library code: WorkManager BatteryChargingTracker (AutofillHandler)
package U0;

import android.content.Context;

public class a_2 {
    public a_2(Context context, Z0.a_2 executor) {
    }
}

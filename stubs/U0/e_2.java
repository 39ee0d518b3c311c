// Placeholder for dead library code: WorkManager NetworkStateTracker (AutofillHandler)
package U0;

import android.content.Context;

public class e_2 {
    public e_2(Context context, Z0.a_2 executor) {
    }
}

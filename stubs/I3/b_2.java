// Placeholder for dead library code: Google Mobile Ads dynamic ObjectWrapper (AutofillHandler)
package I3;

import android.content.Context;

public class b_2 {
    public b_2(Context context) {
    }
}

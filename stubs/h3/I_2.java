// Placeholder for dead library code: Google Mobile Ads internal device info (AutofillHandler)
package h3;

import android.content.Context;

public final class I_2 {
    public static String I() {
        return null;
    }

    public static boolean e(Context context) {
        return false;
    }

    public static boolean c(Context context) {
        return false;
    }
}

// Placeholder for dead library code: Google Mobile Ads internal flag lookup (AutofillHandler, CallbackAdapter)
package e3;

import com.google.android.gms.internal.ads.F7;

public final class r_2 {
    public static r_2 d;
    public F7 c;
}

// Placeholder for dead library code: Google Mobile Ads internal client (AutofillHandler)
package e3;

import java.util.Random;

public final class q_2 {
    public static q_2 f;
    public Random e;
}

// Stands in for Play Billing's BillingClient.Builder (a = pending-purchases params, c = purchases listener).
package Z;

import android.content.Context;

public final class g_2 {
    public Object a;
    public Object c;

    public g_2(Context context) {
    }

    // Whether the builder picks the q1.q_2 variant of the client.
    public boolean a() {
        return false;
    }
}

package Z;

import com.rendatra.authenticator.base.SharedPref;

/**
 * Two things under one name: Play Billing's PendingPurchasesParams (built with the constructor and
 * handed to the billing client), and n, which stores a boolean setting.
 */
public final class c_2 {
    public static void n(String key, boolean value) {
        SharedPref.putBoolean(key, value);
    }
}

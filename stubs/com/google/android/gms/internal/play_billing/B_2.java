// Placeholder for dead library code: Play Billing internal ImmutableList.copyOf (DelegatingCallbacks)
package com.google.android.gms.internal.play_billing;

public final class B_2 {
    public static Object n(Object list) {
        return null;
    }
}

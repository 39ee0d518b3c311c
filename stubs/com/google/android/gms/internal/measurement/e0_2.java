// Stand-in for Firebase Analytics' internal log-event task (dropped by k0_2).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class e0_2 {
    public e0_2(k0_2 client, String origin, String name, Bundle params, boolean manual) {
    }
}

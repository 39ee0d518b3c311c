// Stand-in for Firebase Analytics: accepts events and drops them.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.k0_2;

public final class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();
    public final k0_2 a = new k0_2();

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    /**
     * Drops the event, which Firebase Analytics itself would log.
     */
    public void logEvent(String name, Bundle params) {
    }
}

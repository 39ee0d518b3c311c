package com.google.android.gms.internal.auth;

import android.content.Context;
import android.view.Window;

import androidx.core.os.TraceCompat;
import androidx.core.view.WindowCompat;

import com.rendatra.authenticator.base.SharedPref;

/** A merged static holder: the SharedPref lazy init, WindowCompat.setDecorFitsSystemWindows and TraceCompat.beginSection. */
public final class k_2 {
    private k_2() {}

    public static SharedPref k(Context context) { return SharedPref.getInstance(context); }

    public static void p(Window window, boolean decorFitsSystemWindows) { WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows); }

    public static void d(String sectionName) { TraceCompat.beginSection(sectionName); }
}

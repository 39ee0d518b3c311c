package com.google.android.gms.internal.measurement;

import android.content.ComponentCallbacks;
import android.content.Intent;

import com.google.zxing.Result;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;

/** A merged static holder: Koin's getKoinScope, and the crop screen's result Intent for a decoded code. */
public final class v1_2 {
    private v1_2() {}

    public static Scope o(ComponentCallbacks component) { return AndroidKoinScopeExtKt.getKoinScope(component); }

    /** The decoded text goes back under "extra_uri", as the camera scan's result does. */
    public static Intent A(Result result) {
        Intent intent = new Intent();
        intent.putExtra("extra_uri", result.getText());
        return intent;
    }
}

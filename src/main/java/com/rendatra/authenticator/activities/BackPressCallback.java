package com.rendatra.authenticator.activities;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

import app.ads.OnDoneListener;

/**
 * Back handler of the app's activities, by kind: 2 AddApp, 3 AddCard, 4 AddManually, 5 AddWebsite,
 * 6 Backup, 7 Billing, 8 CropImage, 9 DataDetail. AddManually and CropImage close through onDone,
 * which hands back their result; the others just close.
 */
public final class BackPressCallback extends OnBackPressedCallback {
    public final Object activity;
    public final int kind;

    public BackPressCallback(Object activity, int kind) {
        super(true);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (kind) {
            case 4:
            case 8:
                ((OnDoneListener) activity).onDone();
                return;
            default:
                ((Activity) activity).finish();
        }
    }
}

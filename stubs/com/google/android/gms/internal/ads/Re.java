// Placeholder for dead library code: Google Mobile Ads internal ad webview (AutofillHandler)
package com.google.android.gms.internal.ads;

import android.content.Context;

public class Re {
    public zq b0() {
        return null;
    }

    public Bq g0() {
        return null;
    }

    public Context getContext() {
        return null;
    }
}

// Placeholder for dead library code: Google Mobile Ads internal network-info callable (AutofillHandler)
package com.google.android.gms.internal.ads;

import android.content.Context;
import java.util.concurrent.Callable;

public class G4_2 implements Callable {
    public G4_2(int kind, Et monitor, Context context) {
    }

    @Override
    public Object call() {
        return null;
    }
}

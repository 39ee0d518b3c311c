// Placeholder for dead library code: Google Mobile Ads internal FutureCallback (o = success, t = failure) (AutofillHandler, CallbackAdapter)
package com.google.android.gms.internal.ads;

public interface Hw {
    void o(Object result);

    void t(Throwable error);
}

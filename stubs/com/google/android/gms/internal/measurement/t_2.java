// Placeholder for dead library code: Google Analytics measurement script interpreter (AutofillHandler)
package com.google.android.gms.internal.measurement;

public class t_2 {
    public n_2 a(Object scope, n_2 statement) {
        return null;
    }
}

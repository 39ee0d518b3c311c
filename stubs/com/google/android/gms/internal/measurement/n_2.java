// Placeholder for dead library code: Google Analytics measurement script value (AutofillHandler)
package com.google.android.gms.internal.measurement;

public class n_2 {
    public static n_2 D;
}

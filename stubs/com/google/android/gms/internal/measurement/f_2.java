// Placeholder for dead library code: Google Analytics measurement script control value (AutofillHandler)
package com.google.android.gms.internal.measurement;

public class f_2 extends n_2 {
}

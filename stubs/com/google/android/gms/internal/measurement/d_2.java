// Placeholder for dead library code: Google Analytics measurement script statement list (AutofillHandler)
package com.google.android.gms.internal.measurement;

import java.util.Iterator;

public class d_2 {
    public Iterator n() {
        return null;
    }

    public n_2 k(Integer index) {
        return null;
    }
}

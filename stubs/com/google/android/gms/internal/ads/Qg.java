// Placeholder for dead library code: Google Mobile Ads internal loaded ad (AutofillHandler)
package com.google.android.gms.internal.ads;

public class Qg {
    public A a;
    public F f;

    public static final class A {
        public Object b;
    }

    public static final class F {
        public Object a;
    }
}

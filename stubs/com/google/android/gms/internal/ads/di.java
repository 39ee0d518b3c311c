// Placeholder for dead library code: Google Mobile Ads internal ad with paid-event listener (AutofillHandler)
package com.google.android.gms.internal.ads;

public class di {
    public E e;
    public C c;

    public void m1(Runnable task) {
    }

    public static final class E {
        public A a;
    }

    public static final class A {
        public Object b;
    }

    public static final class C {
        public boolean B0;
    }
}

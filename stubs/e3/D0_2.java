// Stand-in for Google Mobile Ads' internal MobileAds state: e = lock, f = SDK client (none here), g = request configuration.
package e3;

public final class D0_2 {
    private static final D0_2 INSTANCE = new D0_2();
    public final Object e = new Object();
    public Object f;
    public X2.n_2 g;

    public static D0_2 e() {
        return INSTANCE;
    }
}

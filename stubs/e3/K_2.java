// Stand-in for Google Mobile Ads' internal interstitial client (c1 = set full-screen content callback).
package e3;

public interface K_2 {
    void c1(s_2 callback);
}

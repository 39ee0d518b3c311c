// Stand-in for Google Mobile Ads' internal wrapper of a FullScreenContentCallback.
package e3;

public final class s_2 {
    public s_2(X2.s_2 callback) {
    }
}

// Stand-in for Google Mobile Ads' FullScreenContentCallback: a = dismissed, c = failed to show, e = showed.
package X2;

public abstract class s_2 {
    public void a() {
    }

    public void c(a_2 error) {
    }

    public void e() {
    }
}

// Stand-in for Google Mobile Ads' AdListener: a = closed, c = failed to load, g = loaded, h = opened.
package X2;

public abstract class c_2 {
    public void a() {
    }

    public void c(k_2 error) {
    }

    public void g() {
    }

    public void h() {
    }

    public void onAdClicked() {
    }
}

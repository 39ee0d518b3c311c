// Stand-in for Google Mobile Ads' AdSize (an anchored adaptive banner size).
package ads;

public final class BannerSize {
    public static final BannerSize INVALID = new BannerSize(0, 0);
    public boolean adaptive;

    public BannerSize(int width, int height) {
    }
}

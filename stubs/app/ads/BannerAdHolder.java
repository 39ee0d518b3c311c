// Stand-in for the app's banner-ad holder on MainActivity (activity, and the banner AdView once made).
package app.ads;

public final class BannerAdHolder {
    public final Object activity;
    public Object adView;

    public BannerAdHolder(Object activity, Object host) {
        this.activity = activity;
    }
}

// Stand-in for the app's holder of two preloaded ads (language screen); no ad is ever loaded here.
package app.ads;

public final class PreloadedAds {
    public Object primaryAd;
    public Object secondaryAd;
}

// Stand-in for Google Mobile Ads' AdRequest, built from an AdRequest.Builder (ActionHandler kind 19).
package ads;

public final class BannerRequest {
    public BannerRequest(Object builder) {
    }
}

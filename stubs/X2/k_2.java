// Stand-in for Google Mobile Ads' LoadAdError (b = message).
package X2;

public class k_2 extends a_2 {
    public k_2(String message) {
        super(message);
    }
}

// Stand-in for Google Mobile Ads' AdError (b = message).
package X2;

public class a_2 {
    public final String b;

    public a_2(String message) {
        b = message;
    }
}

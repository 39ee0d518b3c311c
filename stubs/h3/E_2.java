// Placeholder for dead library code: Google Mobile Ads internal logger (AutofillHandler)
package h3;

public final class E_2 {
    public static void n(String message, Throwable error) {
    }
}

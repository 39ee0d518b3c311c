// Placeholder for dead library code: Google Mobile Ads internal paid-event value (AutofillHandler)
package e3;

public class Z0_2 {
    public Z0_2(int type, int precision, String currency, long value) {
    }
}

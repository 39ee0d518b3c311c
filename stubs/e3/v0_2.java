// Placeholder for dead library code: Google Mobile Ads internal AdError parcel (AutofillHandler)
package e3;

public class v0_2 {
    public int a;
}

// Placeholder for dead library code: Google Mobile Ads AdFormat (AutofillHandler)
package X2;

public enum b_2 {
}

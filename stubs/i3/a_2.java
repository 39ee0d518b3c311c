// Placeholder for dead library code: Google Mobile Ads AdRequest (AutofillHandler)
package i3;

public class a_2 {
}

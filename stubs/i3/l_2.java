// Placeholder for dead library code: Google Mobile Ads internal load result (AutofillHandler)
package i3;

public enum l_2 {
    SUCCESS
}

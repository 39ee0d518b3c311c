// Placeholder for dead library code: subtitle Consumer of the player bundled in Google Mobile Ads (AutofillHandler)
package K2;

public class b_2 {
    public void h(Object value) {
    }
}

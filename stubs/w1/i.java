// Placeholder for dead library code: Google Mobile Ads internal object built by the provider (CallbackAdapter)
package w1;

public class i {
    public i(y3.j first, L3.e_2 second) {
    }
}

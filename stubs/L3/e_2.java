// Placeholder for dead library code: Google Mobile Ads internal provider input (CallbackAdapter)
package L3;

public class e_2 {
}

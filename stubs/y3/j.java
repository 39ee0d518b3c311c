// Placeholder for dead library code: Google Mobile Ads internal provider input (CallbackAdapter)
package y3;

public class j {
}

// Placeholder for dead library code: Google Mobile Ads internal provider interface (CallbackAdapter)
package R1;

public interface a_2 {
    Object g();
}

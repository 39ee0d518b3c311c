// Placeholder for dead library code: Google Mobile Ads internal provider inputs (CallbackAdapter)
package A3;

public class J_2 {
    public Object b;
    public Object c;
}

// Placeholder for dead library code: Firebase datatransport provider interface (AutofillHandler)
package O2;

public interface b_2 {
    Object get();
}

// Placeholder for dead library code: Firebase datatransport provider (AutofillHandler)
package n6;

public interface a_2 {
    Object get();
}

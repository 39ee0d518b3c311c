// Placeholder for dead library code: Firebase datatransport SynchronizationGuard (AutofillHandler)
package U2;

public class c_2 {
}

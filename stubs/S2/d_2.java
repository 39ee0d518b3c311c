// Placeholder for dead library code: Firebase datatransport WorkScheduler (AutofillHandler)
package S2;

public class d_2 {
}

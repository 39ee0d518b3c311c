// Placeholder for dead library code: Firebase datatransport EventStore (AutofillHandler)
package T2;

public class d_2 {
}

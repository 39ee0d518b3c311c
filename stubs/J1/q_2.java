// Placeholder for dead library code: Google Mobile Ads internal request queue (AutofillHandler)
package J1;

public class q_2 {
}

// Placeholder for dead library code: Play Billing client internal timeout task (MultiTaskRunnable)
package B4;

public class D_2 {
}

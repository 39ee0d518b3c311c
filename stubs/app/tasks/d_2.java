// Placeholder for dead library code: Play Billing BillingResult (a = response code) (MultiTaskRunnable, DelegatingCallbacks)
package app.tasks;

public class d_2 {
    public int a;
}

// Placeholder for dead library code: Play Billing internal BillingResult constants (MultiTaskRunnable)
package app.tasks;

public final class v_2 {
    public static d_2 l;
}

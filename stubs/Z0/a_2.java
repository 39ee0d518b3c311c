// Placeholder for dead library code: WorkManager TaskExecutor (AutofillHandler)
package Z0;

public interface a_2 {
}

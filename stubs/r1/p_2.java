// Placeholder for dead library code: code-scanner Point (preview size) (MultiTaskRunnable)
package r1;

public class p_2 {
}

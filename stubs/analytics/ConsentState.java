// Placeholder for dead library code: Firebase Analytics measurement consent status (ActionHandler)
package analytics;

public enum ConsentState {
    UNINITIALIZED
}

/*
 * Two-outcome callback contract, with one method for success and one for failure.
 */
package app.listeners;

public interface ProgressCallbacks {
    void onSuccess();

    void onFailure();
}

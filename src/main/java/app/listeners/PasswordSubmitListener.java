package app.listeners;

/**
 * Listener for Password Generator View.
 */
public interface PasswordSubmitListener {
    /**
     * Receives the passwordText contents when PinSubmitTask runs.
     */
    void submitText(String pin);
}

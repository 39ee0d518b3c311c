/*
 * Declares callbacks for a confirmed dialog and for a dismissed one.
 */
package app.ui;

public interface DialogCallback {
    void onConfirm();

    void onDismiss();
}

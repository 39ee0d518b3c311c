// Placeholder for dead library code: androidx.loader ModernAsyncTask worker callable (MainThreadTask)
package common;

public class UserDataPopupListener {
    public UserDataPopupListener(Object task, int kind) {
    }
}

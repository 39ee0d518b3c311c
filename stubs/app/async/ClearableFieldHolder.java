// Placeholder for dead library code: Material TextInputLayout clear-text end icon delegate (app.async.TaskRunnable, ViewClickListener)
package app.async;

import android.widget.EditText;

public class ClearableFieldHolder {
    public EditText input;

    public void resetState() {
    }

    public void setClearVisible(boolean visible) {
    }
}

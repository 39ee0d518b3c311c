// Placeholder for dead library code: Material TextInputLayout password-toggle end icon delegate (ViewClickListener)
package app.async;

import android.widget.EditText;

public class PasswordFieldHolder {
    public EditText textView;

    public void resetState() {
    }
}

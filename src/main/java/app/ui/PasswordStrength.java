/*
 * Grades passwords as strong, medium or weak, each grade carrying a label string resource and a
 * colour resource for display.
 */
package app.ui;

import com.rendatra.authenticator.R;

public enum PasswordStrength {

    STRONG(R.string.strong, R.color.strength_strong),

    MEDIUM(R.string.medium, R.color.strength_medium),

    WEAK(R.string.weak, R.color.strength_weak);

    public final int labelRes;

    public final int colorRes;

    PasswordStrength(int labelRes, int colorRes) {
        this.labelRes = labelRes;
        this.colorRes = colorRes;
    }
}

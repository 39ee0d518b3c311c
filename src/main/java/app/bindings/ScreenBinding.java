package app.bindings;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/**
 * Holder shared by two bindings that the build merged into one class: the password generator
 * dialog (dialog_password_generator, see app.views.GeneratorViewHolder) and the unlock screen
 * (activity_unlock, see viewholder.GeneratorViewHolder). The generator's listeners read the
 * views under these names; the unlock screen's fingerprint panel is the slot read as
 * digitSeekBar.
 */
public class ScreenBinding implements ViewBinding {
    public View root;
    public View passwordText;
    public View strengthBar;
    public View strengthText;
    public View lengthText;
    public View lowerText;
    public View digitText;
    public View symbolText;
    public View lengthSeekBar;
    public View lowerSeekBar;
    public View digitSeekBar;
    public View symbolSeekBar;

    @Override
    public View getRoot() {
        return root;
    }
}

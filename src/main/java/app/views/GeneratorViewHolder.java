package app.views;

import android.widget.TextView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.bindings.ScreenBinding;

/**
 * View binding of dialog_password_generator as the generator dialog fills it in (bars: first =
 * lowercase, second = digits, third = symbols, fourth = uppercase). link() hands the views to the
 * names its listeners read (ScreenBinding); it must run after the views are set.
 */
public final class GeneratorViewHolder extends ScreenBinding {
    public ConstraintLayout container;
    public AppCompatSeekBar firstBar;
    public AppCompatSeekBar secondBar;
    public AppCompatSeekBar thirdBar;
    public AppCompatSeekBar fourthBar;
    public TextView lengthLabel;
    public TextView symbolsLabel;
    public TextView previewView;
    public TextView totalLabel;
    public TextView lowerLabel;
    public TextView upperLabel;
    public TextView digitsLabel;

    public GeneratorViewHolder(int unused) {
    }

    public void link() {
        passwordText = previewView;
        strengthBar = container;
        // totalLabel shows the summed length (refreshPreview), so the strength goes to the other label.
        strengthText = lengthLabel;
        lengthSeekBar = firstBar;
        lengthText = upperLabel;
        lowerSeekBar = fourthBar;
        lowerText = lowerLabel;
        digitSeekBar = secondBar;
        digitText = digitsLabel;
        symbolSeekBar = thirdBar;
        symbolText = symbolsLabel;
    }
}

/*
 * Holds the views of a screen with four seek bars, a set of text labels, an output line and cancel
 * and confirm text views. Each view is passed once to a public constructor and kept as a final
 * field, with no aliases. The object itself reads no values and links no seek bar to any label.
 */
package databinding;

import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of fragment_password_generator: the autofill password generator (one = uppercase, two = digits, three = symbols, four = lowercase). */
public final class PlayerBinding implements ViewBinding {

    @NonNull public final ConstraintLayout root;
    @NonNull public final ImageButton actionButton;
    /**
     * The link between each seek bar and a value label is by name only. Nothing here ties
     * seekBarOne to valueOne.
     */
    @NonNull public final AppCompatSeekBar seekBarOne;
    @NonNull public final AppCompatSeekBar seekBarTwo;
    @NonNull public final AppCompatSeekBar seekBarThree;
    @NonNull public final AppCompatSeekBar seekBarFour;
    /**
     * Cancel and confirm are plain TextViews, so any click handling has to be attached by the
     * caller.
     */
    @NonNull public final TextView cancelButton;
    @NonNull public final TextView confirmButton;
    @NonNull public final TextView lengthLabel;
    @NonNull public final TextView valueThree;
    @NonNull public final TextView passwordOutput;
    @NonNull public final TextView strengthLabel;
    @NonNull public final TextView valueFour;
    @NonNull public final TextView valueOne;
    @NonNull public final TextView valueTwo;

    /**
     * Parameters are positional and nine of them are TextViews, so swapping two compiles but binds
     * the wrong view. After confirmButton the order is lengthLabel, valueThree, passwordOutput,
     * strengthLabel, valueFour, valueOne, valueTwo, which does not follow the numbers.
     */
    public PlayerBinding(@NonNull ConstraintLayout root, @NonNull ImageButton actionButton,
            @NonNull AppCompatSeekBar seekBarOne, @NonNull AppCompatSeekBar seekBarTwo,
            @NonNull AppCompatSeekBar seekBarThree, @NonNull AppCompatSeekBar seekBarFour,
            @NonNull TextView cancelButton, @NonNull TextView confirmButton, @NonNull TextView lengthLabel,
            @NonNull TextView valueThree, @NonNull TextView passwordOutput, @NonNull TextView strengthLabel,
            @NonNull TextView valueFour, @NonNull TextView valueOne, @NonNull TextView valueTwo) {
        this.root = root;
        this.actionButton = actionButton;
        this.seekBarOne = seekBarOne;
        this.seekBarTwo = seekBarTwo;
        this.seekBarThree = seekBarThree;
        this.seekBarFour = seekBarFour;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.lengthLabel = lengthLabel;
        this.valueThree = valueThree;
        this.passwordOutput = passwordOutput;
        this.strengthLabel = strengthLabel;
        this.valueFour = valueFour;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
    }

    /**
     * Returns the root given to the constructor.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}

/*
 * Seek bar listener for the password generator, one instance per bar, where mode picks the bar: 0
 * is length, 1 lower, 2 digit, and any other value symbol. While a bar moves, it copies the
 * progress into the matching text view and asks the activity to refresh its preview. When a drag
 * ends, it adds up all four bars' progress. If the total is under 8, it raises the bar just
 * released so the sum reaches 8 and shows a minimum-length toast.
 */
package app.listeners;

import android.content.Context;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatSeekBar;

import app.bindings.ScreenBinding;
import com.rendatra.authenticator.R;

public final class SeekBarLimitListener implements SeekBar.OnSeekBarChangeListener {
    public final int mode;
    public final ScreenBinding binding;
    public final PasswordGeneratorBase activity;
    /**
     * Passed unchanged to refreshPreview on every progress change; this listener does not read it.
     */
    public final app.views.GeneratorViewHolder otherBinding;

    private final void clearBarFirst(SeekBar seekBar) {
    }

    private final void clearBarSecond(SeekBar seekBar) {
    }

    private final void clearBarThird(SeekBar seekBar) {
    }

    private final void clearBarFourth(SeekBar seekBar) {
    }

    public SeekBarLimitListener(ScreenBinding screenBinding, PasswordGeneratorBase activity, app.views.GeneratorViewHolder otherScreenBinding, int mode) {
        this.mode = mode;
        this.binding = screenBinding;
        this.activity = activity;
        this.otherBinding = otherScreenBinding;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int number, boolean refresh) {
        switch (mode) {
            case 0:
                ((TextView) binding.lengthText).setText(String.valueOf(number));
                activity.refreshPreview(otherBinding, refresh);
                return;
            case 1:
                ((TextView) binding.lowerText).setText(String.valueOf(number));
                activity.refreshPreview(otherBinding, refresh);
                return;
            case 2:
                ((TextView) binding.digitText).setText(String.valueOf(number));
                activity.refreshPreview(otherBinding, refresh);
                return;
            default:
                ((TextView) binding.symbolText).setText(String.valueOf(number));
                activity.refreshPreview(otherBinding, refresh);
                return;
        }
    }

    /**
     * Nothing happens when a drag starts; the minimum check runs only on release.
     */
    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        int maxvalue;
        switch (mode) {
            case 0: {
                ScreenBinding binding = this.binding;
                // Example: length 3 with lower 2, digit 1 and symbol 1 gives a total of 7, which
                // is below 8. The length bar is then set to 8 - (2 + 1 + 1) = 4, and the total
                // becomes 8.
                int length = ((AppCompatSeekBar) binding.lengthSeekBar).getProgress();
                int upper = ((AppCompatSeekBar) binding.lowerSeekBar).getProgress();
                int digits = ((AppCompatSeekBar) binding.digitSeekBar).getProgress();
                int symbols = ((AppCompatSeekBar) binding.symbolSeekBar).getProgress();
                maxvalue = length + upper + digits + symbols;
                // A total of 8 or more needs no change, so the released bar stays where the user
                // left it.
                if (maxvalue < 8) {
                    ((AppCompatSeekBar) binding.lengthSeekBar).setProgress(8 - (upper + digits + symbols));
                    // The activity serves as the Context for both the toast text and its display.
                    Context context = this.activity;
                    Toast.makeText(context, context.getString(R.string.password_min_length), Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            }
            case 1: {
                ScreenBinding binding = this.binding;
                int lower = ((AppCompatSeekBar) binding.lowerSeekBar).getProgress();
                int length = ((AppCompatSeekBar) binding.lengthSeekBar).getProgress();
                int digits = ((AppCompatSeekBar) binding.digitSeekBar).getProgress();
                int symbols = ((AppCompatSeekBar) binding.symbolSeekBar).getProgress();
                maxvalue = lower + length + digits + symbols;
                // The lower bar follows the same rule: only the released bar is raised, and the
                // other three keep their values.
                if (maxvalue < 8) {
                    ((AppCompatSeekBar) binding.lowerSeekBar).setProgress(8 - (length + digits + symbols));
                    Context context = this.activity;
                    Toast.makeText(context, context.getString(R.string.password_min_length), Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            }
            case 2: {
                ScreenBinding binding = this.binding;
                int digits = ((AppCompatSeekBar) binding.digitSeekBar).getProgress();
                int length = ((AppCompatSeekBar) binding.lengthSeekBar).getProgress();
                int lower = ((AppCompatSeekBar) binding.lowerSeekBar).getProgress();
                int symbols = ((AppCompatSeekBar) binding.symbolSeekBar).getProgress();
                maxvalue = length + lower + digits + symbols;
                // Example for the digit bar: length 0, lower 2, symbols 2 and digits 1 total 5, so
                // digits becomes 8 - (0 + 2 + 2) = 4.
                if (maxvalue < 8) {
                    ((AppCompatSeekBar) binding.digitSeekBar).setProgress(8 - (length + lower + symbols));
                    Context context = this.activity;
                    Toast.makeText(context, context.getString(R.string.password_min_length), Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            }
            default: {
                ScreenBinding binding = this.binding;
                int symbols = ((AppCompatSeekBar) binding.symbolSeekBar).getProgress();
                // In this branch, digit holds the length bar and caps holds the digit bar; the sum
                // still covers all four bars.
                int digit = ((AppCompatSeekBar) binding.lengthSeekBar).getProgress();
                int lower = ((AppCompatSeekBar) binding.lowerSeekBar).getProgress();
                int caps = ((AppCompatSeekBar) binding.digitSeekBar).getProgress();
                maxvalue = digit + lower + caps + symbols;
                if (maxvalue < 8) {
                    ((AppCompatSeekBar) binding.symbolSeekBar).setProgress(8 - (digit + lower + caps));
                    Context context = this.activity;
                    Toast.makeText(context, context.getString(R.string.password_min_length), Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            }
        }
    }
}

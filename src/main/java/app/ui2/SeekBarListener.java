/*
 * Writes user seek bar movement into one of four count values on the owning PlayerFragment's
 * PasswordGeneratorViewModel, then asks the view model to enforce its minimum length. kind picks
 * the count: 0 is digitCount, 1 is symbolCount, 2 is upperCount, and any other value is
 * lowerCount. The touch start and stop callbacks do nothing.
 */
package app.ui2;

import android.widget.SeekBar;

import app.accounts.PasswordGeneratorViewModel;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final int kind;
    public final PlayerFragment fragment;
    /**
     * Passed unchanged to enforceMinimumLength on every user change, and PlayerFragment gives all
     * four listeners the same instance.
     */
    public final NoOpSupplier callback;

    public SeekBarListener(PlayerFragment playerFragment, NoOpSupplier noOpSupplier, int i) {
        this.kind = i;
        this.fragment = playerFragment;
        this.callback = noOpSupplier;
    }

    private final void onUpperTrackingStopped(SeekBar seekBar) {
    }

    private final void onLowerTrackingStopped(SeekBar seekBar) {
    }

    /**
     * Required by the listener interface. Tracking start and stop need no handling because every
     * change already arrives through onProgressChanged.
     */
    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }

    private final void onDigitTrackingStarted(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // Only changes with fromUser true are written back. The count mirrors call
        // setProgress, which Android reports with fromUser false, so mirroring a count into a bar
        // never writes it again or calls enforceMinimumLength again.
        switch (this.kind) {
            // Example: dragging the bar wired with kind 0 to 7 sets digitCount to 7, then calls
            // enforceMinimumLength with digitCount and the shared callback.
            case 0:
                if (z) {
                    PasswordGeneratorViewModel viewModel = this.fragment.getViewModel();
                    // getClass here only forces a NullPointerException if getViewModel returned
                    // null, before anything is written.
                    viewModel.getClass();
                    NoOpSupplier noOpSupplier = this.callback;
                    // i is the bar's new progress, which Android keeps within the bar's range.
                    Integer num = Integer.valueOf(i);
                    O6.i mutableValue = viewModel.digitCount;
                    // The value is set before enforceMinimumLength runs, so enforceMinimumLength receives a
                    // count that already holds the new progress.
                    mutableValue.setValue(num);
                    // The count object itself is passed, so the view model receives which of the
                    // four counts changed along with the shared callback.
                    viewModel.enforceMinimumLength(mutableValue, noOpSupplier);
                    return;
                }
                return;
            // Same steps as case 0, but for symbolCount.
            case 1:
                if (z) {
                    PasswordGeneratorViewModel viewModel2 = this.fragment.getViewModel();
                    viewModel2.getClass();
                    NoOpSupplier noOpSupplier2 = this.callback;
                    Integer num2 = Integer.valueOf(i);
                    O6.i mutableValue2 = viewModel2.symbolCount;
                    mutableValue2.setValue(num2);
                    viewModel2.enforceMinimumLength(mutableValue2, noOpSupplier2);
                    return;
                }
                return;
            // Same steps, for upperCount.
            case 2:
                if (z) {
                    PasswordGeneratorViewModel viewModel3 = this.fragment.getViewModel();
                    viewModel3.getClass();
                    NoOpSupplier noOpSupplier3 = this.callback;
                    Integer num3 = Integer.valueOf(i);
                    O6.i mutableValue3 = viewModel3.upperCount;
                    mutableValue3.setValue(num3);
                    viewModel3.enforceMinimumLength(mutableValue3, noOpSupplier3);
                    return;
                }
                return;
            // The default covers kind 3 and any other value, writing lowerCount.
            default:
                if (z) {
                    PasswordGeneratorViewModel viewModel4 = this.fragment.getViewModel();
                    viewModel4.getClass();
                    NoOpSupplier noOpSupplier4 = this.callback;
                    Integer num4 = Integer.valueOf(i);
                    O6.i mutableValue4 = viewModel4.lowerCount;
                    mutableValue4.setValue(num4);
                    viewModel4.enforceMinimumLength(mutableValue4, noOpSupplier4);
                    return;
                }
                return;
        }
    }

    private final void onSymbolTrackingStarted(SeekBar seekBar) {
    }

    private final void onLowerTrackingStarted(SeekBar seekBar) {
    }

    private final void onUpperTrackingStarted(SeekBar seekBar) {
    }

    private final void onSymbolTrackingStopped(SeekBar seekBar) {
    }

    private final void onDigitTrackingStopped(SeekBar seekBar) {
    }
}

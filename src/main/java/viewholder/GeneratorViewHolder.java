/*
 * Holds the unlock screen's views as public fields that the activity fills in. The constructor
 * sets none of them, so each stays null until the activity assigns it. The fingerprint panel has
 * no field of its own: its getter and setter go through the inherited digitSeekBar slot.
 */
package viewholder;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.bindings.ScreenBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.rendatra.authenticator.pinlockview.IndicatorDots;
import com.rendatra.authenticator.pinlockview.PinLockView;

/**
 * View binding of activity_unlock; the activity sets the views. The fingerprint panel is kept in
 * the shared slot that the PIN/fingerprint switch reads (ScreenBinding.digitSeekBar).
 */
public final class GeneratorViewHolder extends ScreenBinding {
    public ImageButton backButton;
    public ImageButton switchButton;
    public ConstraintLayout pinLayout;
    public IndicatorDots indicatorDots;
    public ImageView imageView;
    public LottieAnimationView animationView;
    public PinLockView pinLockView;
    public Toolbar toolbar;
    public TextView subtitleView;
    public TextView messageView;
    public TextView titleView;

    public GeneratorViewHolder(int unused) {
    }

    /**
     * Casts whatever the inherited slot holds, so it throws ClassCastException if something other
     * than a ConstraintLayout is stored there, and returns null while the slot is unset.
     */
    public ConstraintLayout getFingerprintLayout() {
        return (ConstraintLayout) digitSeekBar;
    }

    public void setFingerprintLayout(ConstraintLayout fingerprintLayout) {
        digitSeekBar = fingerprintLayout;
    }
}

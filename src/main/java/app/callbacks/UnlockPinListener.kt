/*
 * Runs when the PIN pad reports a full entry. A match sets the shared LockState flags and then
 * either plays the success animation or sends the autofill result at once. A mismatch shakes the
 * message view and clears the pad for another try.
 */
package app.callbacks

import android.view.View
import android.widget.TextView
import app.callbacks.PinLockListener
import com.airbnb.lottie.LottieAnimationView
import com.rendatra.authenticator.activities.UnlockActivity
import com.rendatra.authenticator.base.LockState
import com.rendatra.authenticator.base.SharedPref
import com.rendatra.authenticator.pinlockview.PinLockView

/** PIN listener of UnlockActivity (kind 28): checks the entered PIN against the stored one. */
class UnlockPinListener(@JvmField val target: Any, @JvmField val kind: Int) : PinLockListener {
    override fun onPinComplete(pin: String) {
        val activity = target as UnlockActivity
        val binding = activity.binding
        // The returned instance is dropped; the call runs for its effect before the static
        // unlockPass read.
        SharedPref.getInstance(activity)
        if (pin == SharedPref.unlockPass()) {
            LockState.unlocked = true
            LockState.unlockScreenActive = false
            // The animation's end listener sends the result and closes the screen.
            val animation = binding.animationView as LottieAnimationView
            // With no composition loaded there is nothing to play, so the result is sent at once.
            if (animation.composition == null) {
                UnlockActivity.sendAutofillResult(activity)
            } else {
                (binding.pinLayout as View).visibility = View.INVISIBLE
                animation.visibility = View.VISIBLE
                animation.playAnimation()
            }
        } else {
            (binding.messageView as TextView).startAnimation(activity.vibrateAnimation)
            (binding.pinLockView as PinLockView).resetPin()
        }
    }

    /**
     * Partial entries are ignored, including those forwarded by the default onPinChanged.
     */
    override fun onPinChange(intermediatePin: String) {
    }
}

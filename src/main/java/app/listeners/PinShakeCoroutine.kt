/*
 * Waits 500 ms, then plays the activity's shake animation on a text view and clears the PIN view;
 * it touches views, so it must resume on the main thread.
 */
package app.listeners

import android.widget.TextView
import com.rendatra.authenticator.activities.SetMasterPasswordActivity
import com.rendatra.authenticator.pinlockview.PinLockView
import kotlinx.coroutines.delay

suspend fun pinShake(activity: SetMasterPasswordActivity) {
    delay(500L)
    val binding = activity.binding
    val shake = activity.vibrateAnimation
    (binding.f as TextView).startAnimation(shake)
    (binding.d as PinLockView).clearPin()
}

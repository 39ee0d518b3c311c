/*
 * After a half-second pause, sets the hint by the activity's pinMode (0 set, 1 confirm, any other
 * value enter) and clears the PIN view. Because it touches views, run should be called on the main
 * thread.
 */
package app.listeners

import com.rendatra.authenticator.R
import com.rendatra.authenticator.activities.SetMasterPasswordActivity
import kotlinx.coroutines.delay

class MasterPasswordHintTask(
    private val activity: SetMasterPasswordActivity,
) {
    suspend fun run() {
        delay(500)
        val text = when (activity.pinMode) {
            0 -> activity.getString(R.string.set_master_password)
            1 -> activity.getString(R.string.confirm_master_password)
            else -> activity.getString(R.string.enter_master_password)
        }
        activity.binding.hintText.setText(text)
        activity.binding.pinLockView.resetPin()
    }
}

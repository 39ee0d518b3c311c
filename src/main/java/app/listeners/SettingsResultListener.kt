/*
 * Handles results from SettingsActivity's launchers, with the id given at construction choosing
 * the branch. Branches 2 and 3 ignore the result code and read LockState.unlocked to judge
 * verification. If it is false, the matching switch is put back; otherwise the preference is
 * written. The other branches refresh subscription state, reconnect billing, show the autofill
 * status, or recreate the activity.
 */
package app.listeners

import android.preference.PreferenceManager
import app.billing.BillingConnectionListener
import app.ui2.showAutofillServiceStatus
import com.rendatra.authenticator.activities.SettingsActivity
import com.rendatra.authenticator.base.LockState
import com.rendatra.authenticator.base.SharedPref
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class SettingsResultListener(
    val activity: SettingsActivity,
    val id: Int
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(obj: ActivityResult) {
        val result = obj

        when (id) {
            0 -> {
                activity.refreshSubscriptionState()
            }

            1 -> {
                val billingManager = activity.billingManager
                // A new BillingConnectionListener around the same manager is handed to f on the
                // manager's quaternary object.
                val connectionListener = BillingConnectionListener(billingManager)
                (billingManager.quaternary as q1.a_2).f(connectionListener)
            }

            2 -> {
                if (!LockState.unlocked) {
                    // Without an unlock, the fingerprint switch goes back off and
                    // "is_unlock_with_fingerprint" is left unchanged.
                    activity.binding.switchFingerprint.isChecked = false
                } else {
                    // SharedPref must be bound to the default preferences before putBoolean, so it
                    // is created here on first use.
                    if (SharedPref.instance == null) {
                        SharedPref.instance = SharedPref().apply {
                            val defaultSharedPreferences =
                                PreferenceManager.getDefaultSharedPreferences(activity)

                            SharedPref.preferences = defaultSharedPreferences
                            SharedPref.editor = defaultSharedPreferences.edit()
                        }
                    }
                    SharedPref.putBoolean("is_unlock_with_fingerprint", true)
                }
            }

            3 -> {
                if (!LockState.unlocked) {
                    // Without an unlock, app lock stays on: the switch is checked again and
                    // "app_lock" is left as it was.
                    activity.binding.switchAppLock.isChecked = true
                } else {
                    if (SharedPref.instance == null) {
                        SharedPref.instance = SharedPref().apply {
                            val defaultSharedPreferences =
                                PreferenceManager.getDefaultSharedPreferences(activity)
                            SharedPref.preferences = defaultSharedPreferences
                            SharedPref.editor = defaultSharedPreferences.edit()
                        }
                    }
                    SharedPref.putBoolean("app_lock", false)
                }
            }

            4 -> {
                showAutofillServiceStatus(activity)
            }

            else -> {
                // For any other id, only result code 101 rebuilds the activity; every other code
                // does nothing.
                if (result.resultCode == RestorePinID) {
                    activity.recreate()
                }
            }
        }
    }

    /**
     * Initialised when the listener is constructed, so it is set before any result arrives even
     * though it is declared last.
     */
    private val RestorePinID: Int = 101
}

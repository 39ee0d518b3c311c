/*
 * Reacts to SettingsActivity switches, with id choosing the setting and z giving the new checked
 * state. Enabling fingerprint unlock and disabling app lock first open UnlockActivity in verify
 * mode and store nothing here. The opposite moves, along with the screenshot and
 * autofill-authentication flags, are written to SharedPref at once. The autofill switch either
 * opens the system service picker or disables this app's service, depending on the API level.
 */
package app.listeners

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.preference.PreferenceManager
import android.view.KeyEvent
import android.view.autofill.AutofillManager
import android.widget.CompoundButton
import android.widget.Toast
import com.rendatra.authenticator.R
import com.rendatra.authenticator.activities.SettingsActivity
import com.rendatra.authenticator.activities.UnlockActivity
import com.rendatra.authenticator.base.SharedPref
import com.google.android.material.chip.Chip

class SettingsToggleListener(
    val callback: KeyEvent.Callback,
    val id: Int
) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(compoundButton: CompoundButton?, z: Boolean) {
        var intent: Intent
        when (id) {
            0 -> {
                val activity = callback as SettingsActivity
                // Turning fingerprint unlock on needs verification with fingerprint allowed; the
                // preference is not written in this branch.
                if (z) {
                    intent = Intent(activity, UnlockActivity::class.java)
                    intent.putExtra("extra_verify", true)
                    intent.putExtra("extra_verify_fingerprint", true)
                    activity.restoreLauncher.launch(intent)
                } else {
                    // SharedPref is created on first use and bound to the default preferences
                    // before any putBoolean.
                    if (SharedPref.instance == null) {
                        val sharedPref2 = SharedPref()
                        val defaultSharedPreferences =
                            PreferenceManager.getDefaultSharedPreferences(activity)
                        SharedPref.preferences = defaultSharedPreferences
                        SharedPref.editor = defaultSharedPreferences.edit()
                        SharedPref.instance = sharedPref2
                    }
                    SharedPref.putBoolean("is_unlock_with_fingerprint", false)
                }
            }

            1 -> {
                val activity = callback as SettingsActivity
                // Switching app lock off needs verification with fingerprint verification turned
                // off; switching it on is stored at once.
                if (!z) {
                    intent = Intent(activity, UnlockActivity::class.java)
                    intent.putExtra("extra_verify", true)
                    intent.putExtra("extra_verify_fingerprint", false)
                    activity.unlockLauncher2.launch(intent)
                } else {
                    if (SharedPref.instance == null) {
                        val sharedPref3 = SharedPref()
                        val defaultSharedPreferences2 =
                            PreferenceManager.getDefaultSharedPreferences(activity)
                        SharedPref.preferences = defaultSharedPreferences2
                        SharedPref.editor = defaultSharedPreferences2.edit()
                        SharedPref.instance = sharedPref3
                    }
                    SharedPref.putBoolean("app_lock", true)
                }
            }

            2 -> {
                val context: Context = callback as SettingsActivity
                if (SharedPref.instance == null) {
                    val sharedPref4 = SharedPref()
                    val defaultSharedPreferences3 =
                        PreferenceManager.getDefaultSharedPreferences(context)
                    SharedPref.preferences = defaultSharedPreferences3
                    SharedPref.editor = defaultSharedPreferences3.edit()
                    SharedPref.instance = sharedPref4
                }
                // z is stored directly, so the screenshot setting follows the switch both ways.
                // The toast, with duration 0 (LENGTH_SHORT), is shown on every change.
                SharedPref.putBoolean("allow_screenshot", z)
                Toast.makeText(context, context.getString(R.string.pin_confirmation_alert), 0)
                    .show()
            }

            3 -> {
                val activity = callback as SettingsActivity
                if (SharedPref.instance == null) {
                    val sharedPref5 = SharedPref()
                    val defaultSharedPreferences4 =
                        PreferenceManager.getDefaultSharedPreferences(activity)
                    SharedPref.preferences = defaultSharedPreferences4
                    SharedPref.editor = defaultSharedPreferences4.edit()
                    SharedPref.instance = sharedPref5
                }

                // Stored as-is in both directions without any verification.
                SharedPref.putBoolean("require_authentication_for_autofill", z)
            }

            4 -> {
                val activity = callback as SettingsActivity
                if (z) {
                    var activityResultLauncher = activity.authLauncher
                    // The autofill service picker action exists from API 26. The package: URI
                    // names this app as the service to select, and the result returns through
                    // authLauncher.
                    if (Build.VERSION.SDK_INT >= 26) {
                        intent = Intent("android.settings.REQUEST_SET_AUTOFILL_SERVICE")
                        intent.data =
                            Uri.parse("package:" + activity.packageName)
                        activityResultLauncher.launch(intent)
                    } else {
                        // Below API 26 only a message is shown, and the switch stays as the user
                        // set it.
                        Toast.makeText(
                            activity,
                            activity.getString(R.string.autofill_message),
                            0
                        ).show()
                    }
                } else if (Build.VERSION.SDK_INT >= 26) {
                    // Switching off below API 26 does nothing.
                    val autofillManager =
                        activity.getSystemService(AutofillManager::class.java)!!
                    // disableAutofillServices acts only for the currently selected service, so it
                    // is called only when autofill is on and this app's service is the enabled
                    // one.
                    if (autofillManager.isEnabled && autofillManager.hasEnabledAutofillServices()) {
                        autofillManager.disableAutofillServices()
                    }
                }
            }

            else -> {
            }
        }
    }
}

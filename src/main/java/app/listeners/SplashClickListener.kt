/*
 * Handles the three buttons of the splash policy screen, with the action chosen by type.
 */
package app.listeners

import android.preference.PreferenceManager
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.airbnb.lottie.LottieAnimationView
import com.rendatra.authenticator.activities.SplashActivity
import com.rendatra.authenticator.base.SharedPref
import app.util.AppUtils

/**
 * type selects the action: 0 accepts the policy, 1 calls AppUtils.openPrivacyPolicy, and any other value calls AppUtils.openTermsOfUse.
 */
class SplashClickListener(val activity: SplashActivity, val type: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                // Builds the SharedPref singleton on first use so that putBoolean has an editor to
                // write to.
                if (SharedPref.instance == null) {
                    val c_ = SharedPref()
                    SharedPref.preferences = PreferenceManager.getDefaultSharedPreferences(activity)
                    SharedPref.editor = SharedPref.preferences.edit()
                    SharedPref.instance = c_
                }
                // Records acceptance under the accept_policy key, then two binding views are
                // hidden and a third is shown.
                SharedPref.putBoolean("accept_policy", true)
                (activity.binding.c as TextView).visibility = View.GONE
                (activity.binding.a as AppCompatButton).visibility = View.GONE
                (activity.binding.b as LottieAnimationView).visibility = View.VISIBLE
                // Continues to requestConsentThenLoad(true) only after acceptance is stored.
                activity.requestConsentThenLoad(true)
            }
            1 -> {
                AppUtils.openPrivacyPolicy(activity)
            }
            else -> {
                AppUtils.openTermsOfUse(activity)
            }
        }
    }
}

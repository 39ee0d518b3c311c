package app.listeners

import android.content.Intent
import android.view.View
import com.rendatra.authenticator.activities.IntroActivity
import com.rendatra.authenticator.activities.MainActivity
import com.rendatra.authenticator.activities.SelectLanguageActivity
import com.rendatra.authenticator.base.SharedPref
import app.util.AppUtils

/**
 * Done button of the language screen: stores and applies the chosen language. Opened from the
 * settings it returns 101 (the settings screen recreates itself); on first start it goes on to
 * the intro, or to the main screen when the intro was already seen.
 */
class LanguageCloseListener(
    private val activity: SelectLanguageActivity,
    private val isChangeLanguage: Boolean
) : View.OnClickListener {
    override fun onClick(view: View) {
        val language = activity.languageHolder ?: return
        SharedPref.getInstance(activity)
        SharedPref.putString("language", language.code)
        AppUtils.applyLanguage(activity, language.code)
        if (isChangeLanguage) {
            activity.setResult(101)
        } else {
            val next = if (SharedPref.getBoolean("firstTimeOpenApp", true)) IntroActivity::class.java else MainActivity::class.java
            activity.startActivity(Intent(activity, next))
        }
        activity.finish()
    }
}

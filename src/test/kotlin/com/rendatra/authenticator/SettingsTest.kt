/*
 * Exercises the settings screen: the intent each row starts, the rating dialog, the stored
 * switches, the PIN check that turning the lock off needs, and how the Pro and language rows
 * report back to the main screen. Screens are built from the intents the rows start, and results
 * are handed back with receiveResult, since nothing is launched for real. The app lock and PIN
 * come from the default shared preferences, which the tests both seed and read back.
 */
package com.rendatra.authenticator

import android.app.Activity
import android.content.Intent
import android.preference.PreferenceManager
import android.view.View
import com.rendatra.authenticator.activities.BillingActivity
import com.rendatra.authenticator.activities.MainActivity
import com.rendatra.authenticator.activities.SelectLanguageActivity
import com.rendatra.authenticator.activities.SetMasterPasswordActivity
import com.rendatra.authenticator.activities.SettingsActivity
import com.rendatra.authenticator.activities.UnlockActivity
import com.willy.ratingbar.ScaleRatingBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Job 23: the settings screen's rows and switches; Pro stays unpaid without a purchase. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /**
     * The tests start, tap and wait through this rule.
     */
    @get:Rule
    val host = AppHost()

    /**
     * Read anew on each use, so values the screens have just stored are seen.
     */
    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())

    /**
     * Returns the intent started by tapping label. The empty loop first drains intents already
     * queued on from, so the one returned belongs to this tap.
     */
    private fun opened(from: Activity, label: String): Intent {
        while (shadowOf(from).nextStartedActivity != null) { }
        host.tap(from, label)
        return shadowOf(from).nextStartedActivity
    }

    @Test
    fun rowsOpenTheirScreensAndLinks() {
        host.firstRunDone()
        val main = host.start()
        // The intent the Settings tap started builds the settings screen, as the system would.
        val settings = opened(main, "Settings").let { Robolectric.buildActivity(SettingsActivity::class.java, it).setup().get() }
        assertEquals(BillingActivity::class.java.name, opened(settings, "Get Pro").component!!.className)
        assertTrue(opened(settings, "Language").getBooleanExtra("extraChangeLanguage", false))
        assertTrue(opened(settings, "Change PIN").getBooleanExtra("extra_change_unlock_pass", false))
        // The share text ends with the store path for this package.
        assertTrue(opened(settings, "Share this app").getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("details?id=com.rendatra.authenticator"))
        assertEquals("m.me", opened(settings, "Contact us").data!!.host)
        assertEquals("mailto", opened(settings, "Send feedback").data!!.scheme)
        assertEquals("https://example.com/privacy-policy", opened(settings, "Privacy Policy").dataString)
        assertEquals("https://example.com/terms-of-use", opened(settings, "Terms of Use").dataString)
        // With five stars, the positive button starts an intent for the store package checked
        // below and closes the dialog.
        host.tap(settings, "Rate this app")
        val rating = ShadowDialog.getLatestDialog()
        rating.findViewById<ScaleRatingBar>(R.id.ratingBar)!!.rating = 5f
        rating.findViewById<View>(R.id.positiveButton)!!.performClick()
        assertEquals("com.android.vending", shadowOf(settings).nextStartedActivity.`package`)
        assertFalse(rating.isShowing)
        // The screen's own Back row finishes it.
        host.tap(settings, "Back")
        assertTrue(settings.isFinishing)
    }

    @Test
    fun switchesAreStoredAndTurningTheLockOffAsksForThePin() {
        host.firstRunDone()
        prefs.edit().putString("unlock_pass", "1234").commit()
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        // The screenshot switch is stored at once, and a toast says a restart is needed.
        settings.binding.switchScreenshot.performClick()
        assertTrue(prefs.getBoolean("allow_screenshot", false))
        assertEquals("Restart the app to apply this change.", ShadowToast.getTextOfLatestToast())
        // Turning the lock on asks for no PIN.
        settings.binding.switchAppLock.performClick()
        assertTrue(prefs.getBoolean("app_lock", false))
        // Off needs the PIN: leaving the unlock screen keeps the lock on.
        settings.binding.switchAppLock.performClick()
        val ask = shadowOf(settings).nextStartedActivityForResult.intent
        assertEquals(UnlockActivity::class.java.name, ask.component!!.className)
        val unlock = Robolectric.buildActivity(UnlockActivity::class.java, ask).setup().get()
        // Leaving the check with Back and handing back RESULT_CANCELED keeps both the switch and
        // the stored lock on.
        unlock.onBackPressedDispatcher.onBackPressed()
        shadowOf(settings).receiveResult(ask, Activity.RESULT_CANCELED, null)
        assertTrue(settings.binding.switchAppLock.isChecked)
        assertTrue(prefs.getBoolean("app_lock", false))
        settings.binding.switchAppLock.performClick()
        val again = shadowOf(settings).nextStartedActivityForResult.intent
        val unlock2 = Robolectric.buildActivity(UnlockActivity::class.java, again).setup().get()
        "1234".forEach { host.tap(unlock2, "$it") }
        // RESULT_OK handed back after the right PIN is what turns the stored lock off.
        shadowOf(settings).receiveResult(again, Activity.RESULT_OK, null)
        assertFalse(prefs.getBoolean("app_lock", true))
    }

    @Test
    fun proStaysUnpaidWithoutAPurchaseAndTheLanguageCanBeChangedAgain() {
        host.firstRunDone()
        val main = host.start() as MainActivity
        val toSettings = opened(main, "Settings")
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, toSettings).setup().get()
        val toBilling = opened(settings, "Get Pro")
        // The billing screen is closed without a purchase, so the Pro row stays visible and
        // isProVersion stays false.
        Robolectric.buildActivity(BillingActivity::class.java, toBilling).setup().get().finish()
        host.idle()
        shadowOf(settings).receiveResult(toBilling, Activity.RESULT_CANCELED, null)
        assertEquals(View.VISIBLE, settings.binding.billingRow.visibility)
        assertFalse(prefs.getBoolean("isProVersion", false))

        val toLanguages = opened(settings, "Language")
        val languages = Robolectric.buildActivity(SelectLanguageActivity::class.java, toLanguages).setup().get()
        host.idle()
        // Opened from Settings, the language screen shows a back button.
        assertEquals(View.VISIBLE, languages.binding.backButton.visibility)
        host.tap(languages, "Deutsch")
        host.tap(languages, "Done")
        // Choosing Deutsch and Done stores "de" and finishes with result code 101, which the test
        // passes to Settings; Settings then reports RESULT_OK to the main screen.
        assertEquals(101, shadowOf(languages).resultCode)
        assertEquals("de", prefs.getString("language", ""))
        shadowOf(settings).receiveResult(toLanguages, 101, null)
        shadowOf(main).receiveResult(toSettings, Activity.RESULT_OK, null)
        host.idle()
        assertTrue(main.isDestroyed)  // the main screen is made again in the new language
    }
}

/*
 * Covers the first screens under Robolectric: a first run through consent, language and intro, the
 * main screen's tabs and buttons, and Pro state found at start. Settings are read from the default
 * SharedPreferences. Screens opened by a tap are checked from Robolectric's queue of started
 * activities, not by running them.
 */
package com.rendatra.authenticator

import android.preference.PreferenceManager
import android.view.View
import app.ui2.AccountsFragment
import app.ui2.TotpListFragment
import com.rendatra.authenticator.activities.BillingActivity
import com.rendatra.authenticator.activities.IntroActivity
import com.rendatra.authenticator.activities.MainActivity
import com.rendatra.authenticator.activities.SettingsActivity
import com.rendatra.authenticator.activities.TotpInstructionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Jobs 1-4 and 26: start, language, intro, main screen; no ad holds a flow up. */
@RunWith(RobolectricTestRunner::class)
class FirstScreensTest {
    @get:Rule
    val host = AppHost()

    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())

    @Test
    fun firstRunStoresAndAppliesTheLanguageAndTheIntroIsNotShownAgain() {
        // Starting with these labels must reach the intro with German both stored and applied to
        // the intro's own resources.
        val intro = host.start(listOf("Accept and continue", "Deutsch", "Done")) as IntroActivity
        assertEquals("de", prefs.getString("language", ""))
        assertEquals("de", intro.resources.configuration.locales[0].language)
        host.tap(intro, "Next")
        host.tap(intro, "Next")
        host.tap(intro, "Get started")
        assertTrue(host.next(intro) is MainActivity)
        shadowOf(intro).nextStartedActivity  // taken: the next start follows only what it opens
        // Finishing the intro must clear the first-run flag; the default of true makes a missing
        // key fail this check.
        assertFalse(prefs.getBoolean("firstTimeOpenApp", true))
        // The next start goes straight to the main screen, in the chosen language.
        var main: android.app.Activity? = null
        // The callback keeps the activity it receives, so its locale can be checked next.
        assertEquals(listOf("SplashActivity", "MainActivity"), Launch.follow(6, emptyList()) { main = it })
        assertEquals("de", main!!.resources.configuration.locales[0].language)
    }

    @Test
    fun mainScreenSwitchesListsAndOpensItsScreensWithNoAdInTheWay() {
        host.firstRunDone()
        val main = host.start() as MainActivity
        assertEquals(View.VISIBLE, (main.currentFragment as AccountsFragment).binding!!.emptyLayout.visibility)  // no codes yet
        assertEquals(View.GONE, main.binding.adFrame.visibility)  // the banner had no fill
        assertEquals(View.VISIBLE, main.binding.proButton.visibility)
        host.tap(main, "Passwords")
        assertTrue(main.currentFragment is TotpListFragment)
        assertEquals("Passwords", main.binding.titleText.text.toString())
        // Dismisses any dialog the Passwords tab may have opened, so the next tap reaches the main
        // screen.
        ShadowDialog.getLatestDialog()?.dismiss()
        host.tap(main, "Codes")
        assertTrue(main.currentFragment is AccountsFragment)
        assertEquals("Security", main.binding.titleText.text.toString())
        host.tap(main, "Add")
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        ShadowDialog.getLatestDialog().dismiss()
        for ((label, screen) in listOf("How to add codes" to TotpInstructionActivity::class.java,
                "Settings" to SettingsActivity::class.java, "Get Pro" to BillingActivity::class.java)) {
            host.tap(main, label)
            // Only the started intent's component is checked; the opened screens are not run.
            assertEquals(screen.name, shadowOf(main).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun aPurchaseFoundAtStartMakesTheMainScreenPro() {
        host.firstRunDone()
        // The purchase is recorded before start, so the check at launch has to find it without any
        // tap.
        app.tasks.BillingClient.recordPurchase("lifetime", "inapp")
        val main = host.start() as MainActivity
        assertTrue(prefs.getBoolean("isProVersion", false))
        assertEquals(View.GONE, main.binding.proButton.visibility)
        assertEquals(View.GONE, main.binding.adContainer.visibility)
        // The title must switch to the Pro name along with the hidden Pro button and ad container.
        assertEquals("Security Pro", main.binding.titleText.text.toString())
    }
}

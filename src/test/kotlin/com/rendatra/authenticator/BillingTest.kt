/*
 * Drives the Pro purchase flow under Robolectric. It opens the purchase screen from the main
 * screen, presses Continue with no purchase recorded and expects the Pro flag to stay off and no
 * screen to start. It then records a purchase through BillingClient and expects a main screen with
 * the Pro title, the Pro button gone and no visible text reading Ad.
 */
package com.rendatra.authenticator

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.tasks.BillingClient
import com.rendatra.authenticator.base.SharedPref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BillingTest {
    @get:Rule
    val host = AppHost()

    /**
     * Collects the text of every visible TextView under v, depth first; a hidden group hides its
     * whole subtree, so text under a GONE or INVISIBLE parent is never counted.
     */
    private fun shown(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is ViewGroup -> (0 until v.childCount).flatMap { shown(v.getChildAt(it)) }
        v is TextView -> listOf(v.text.toString())
        else -> emptyList()
    }

    private fun shown(a: Activity) = shown(a.window.decorView)

    @Test
    fun buyPro() {
        host.firstRunDone()
        val main = host.start()
        host.tap(main, "Get Pro")
        val pro = host.next(main)
        assertTrue(shown(pro).containsAll(listOf("Lifetime", "Monthly", "Yearly", "Continue")))

        // Billing answers unpaid: nothing changes.
        while (shadowOf(pro).nextStartedActivity != null) continue
        // The queue of started activities was drained just above, so the null check after this tap
        // sees only what Continue itself starts.
        host.tap(pro, "Continue")
        assertFalse(SharedPref.isPro())
        assertNull(shadowOf(pro).peekNextStartedActivity())

        // Only a purchase the billing service reports makes the app Pro: the main screen comes
        // back without ads and without the Pro button.
        BillingClient.recordPurchase("pro", "inapp")
        host.tap(pro, "Continue")
        assertTrue(SharedPref.isPro())
        val again = host.next(pro)
        assertEquals("Security Pro", again.findViewById<TextView>(R.id.title)!!.text.toString())
        assertEquals(View.GONE, again.findViewById<View>(R.id.proButton)!!.visibility)
        assertFalse("Ad" in shown(again))
    }
}

/*
 * Checks the rules the code screens enforce, each test building app state through AppHost and the
 * Codes helpers and then driving the UI by label. Key URI parsing is checked directly on AppUtils.
 * The camera tests grant or request CAMERA through Robolectric's application shadow before the
 * scanner opens. The countdown test moves SystemClock and polls the list with Codes.waitFor until
 * the shown row changes.
 */
package com.rendatra.authenticator

import android.Manifest
import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.budiyev.android.codescanner.CodeScannerView
import com.google.android.material.slider.Slider
import com.rendatra.authenticator.Codes.SECRET
import com.rendatra.authenticator.activities.ScanActivity
import app.otp.TotpGenerator
import app.util.AppUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Date

/** The rules the code jobs rest on: key URIs, the manual form's add button, the countdown, duplicates, camera permission and zoom. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp", instrumentedPackages = ["app.ui2"])
class CodeRulesTest {
    @get:Rule
    val host = AppHost()

    @Test
    fun keyUrisBecomeCodesAndOtherTextIsRefused() {
        // Expects the issuer before the colon and the account after it, the secret with its
        // encoded space removed and in upper case, and digits 8 and period 60 read from the query.
        val totp = AppUtils.parseKeyUri("otpauth://totp/ACME:ann@example.com?secret=jbsw%20y3dp&digits=8&period=60")!!
        assertEquals(listOf("ACME", "ann@example.com", "JBSWY3DP", "8", "60"),
            listOf(totp.issuer, totp.accountName, totp.secret, "${totp.digits}", "${totp.period}"))
        // An issuer query parameter wins over the label prefix: the label says ACME, the parameter
        // says Mail, and Mail is expected.
        assertEquals("Mail", AppUtils.parseKeyUri("otpauth://totp/ACME:ann?secret=JBSWY3DP&issuer=Mail")!!.issuer)
        // Each of these must give null: a secret made of characters outside Base32 (0, 1, 8, 9), a
        // URI with no secret, the hotp type, a scheme other than otpauth, and plain text.
        for (text in listOf("otpauth://totp/ACME:ann?secret=0189", "otpauth://totp/ACME:ann?issuer=ACME",
                "otpauth://hotp/ACME:ann?secret=JBSWY3DP", "https://example.com/?secret=JBSWY3DP", "hello")) {
            // The text is the assertion message, so a failure names the input that parsed.
            assertNull(text, AppUtils.parseKeyUri(text))
        }
    }

    @Test
    fun aScannedQrCodeThatHoldsNoKeyIsRefused() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val main = Codes.start(host)
        val scan = Codes.addBy(host, main, "Scan a QR code")
        scan.findViewById<CodeScannerView>(R.id.scannerView)!!.deliverFrame(Codes.qr("https://example.com/login"))
        host.idle()
        // The scanner must already be finishing; its result is handed to the main screen, which
        // must show the toast and store nothing.
        Codes.back(host, scan, main)
        assertEquals("This is not a valid code.", ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<Any>(), Codes.stored())
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.drawer_layout)!!.visibility)
    }

    @Test
    fun theManualFormsAddButtonStaysOffUntilEveryFieldHoldsText() {
        val main = Codes.start(host)
        val form = Codes.addBy(host, main, "Enter a setup key")
        val add = form.findViewById<View>(R.id.addButton)!!
        assertFalse(add.isEnabled)
        Codes.type(form, R.id.etTitle, "ACME")
        Codes.type(form, R.id.etUser, "ann")
        // Whitespace alone counts as empty: with the secret set to two spaces the button must stay
        // off.
        Codes.type(form, R.id.etSecret, "  ")
        assertFalse(add.isEnabled)
        Codes.type(form, R.id.etSecret, SECRET)
        assertTrue(add.isEnabled)
        // Clearing one field again must turn the button back off, so the check has to run on every
        // edit.
        Codes.type(form, R.id.etUser, "")
        assertFalse(add.isEnabled)
    }

    @Test
    fun theCountdownRunsToTheEndOfThe30SecondStepAndTheNextCodeFollows() {
        val main = Codes.start(host, "ACME")
        Codes.atStepStart(host, main)
        // 26 s into the step leaves 4 s, so the wait ends once the shown count reaches 3 or less,
        // while the code must still be this step's code.
        SystemClock.setCurrentTimeMillis(Codes.STEP_START + 26_000)
        Codes.waitFor(host) { Codes.rows(main)[0][3].toInt() <= 3 }
        assertEquals("279 037", Codes.rows(main)[0][2])

        // At +30 s a new step begins and the code must change; the expected value is computed by
        // TotpGenerator for that instant and shown with a space after the third digit, as 279037
        // is shown as 279 037.
        SystemClock.setCurrentTimeMillis(Codes.STEP_START + 30_000)
        Codes.waitFor(host) { Codes.rows(main)[0][2] != "279 037" }
        val next = TotpGenerator(SECRET).generate(Date(Codes.STEP_START + 30_000))
        assertEquals(next.substring(0, 3) + " " + next.substring(3), Codes.rows(main)[0][2])
        // Right after the change nearly the full 30 s should remain; 25..29 leaves room for the
        // polling delay.
        assertTrue(Codes.rows(main)[0][3].toInt() in 25..29)
    }

    @Test
    fun addingACodeAlreadyListedAsksAndReplaceSwapsInTheNewKey() {
        val main = Codes.start(host, "ACME")
        // Adds a code under the same issuer and account as the stored one but with a different
        // key, which must bring up the duplicate dialog.
        Codes.addByHand(host, main, "JBFHX9CSUMMI2IFV")
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(Launch.find(dialog, "Code already added") != null)
        Codes.inDialog(host, "Replace")
        // Replace must leave exactly one stored code holding the new key, and one row; both the
        // store and the list are polled.
        Codes.waitFor(host) { Codes.stored().map { it.secret } == listOf("JBFHX9CSUMMI2IFV") }
        Codes.waitFor(host) { Codes.rows(main).map { it[0] } == listOf("ACME") }
    }

    @Test
    fun aCodeJustAddedCanBeEditedStraightAway() {
        val main = Codes.start(host)
        Codes.addByHand(host, main, SECRET)
        // Waits for the row, since the long press below needs a child at index 0.
        Codes.waitFor(host) { Codes.rows(main).isNotEmpty() }

        Codes.action(host, main, 0, "Edit")
        val edit = host.next(main)
        Codes.type(edit, R.id.issuerInput, "ACME Corp")
        host.tap(edit, "Save")
        Codes.waitFor(host) { edit.isFinishing }
        Codes.back(host, edit, main)
        assertEquals("ACME Corp", Codes.rows(main)[0][0])
        assertEquals(listOf("ACME Corp"), Codes.stored().map { it.issuer })
    }

    @Test
    fun theScannerAsksForTheCameraFirstAndOpensOnceAllowed() {
        val main = Codes.start(host)
        host.tap(main, "Add")
        Codes.inDialog(host, "Scan a QR code")
        // With CAMERA not granted, the sheet option must ask for the permission instead of opening
        // the scanner.
        val ask = shadowOf(main).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), ask.requestedPermissions.toList())

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // The grant is set before the callback is replayed with 0, which is
        // PackageManager.PERMISSION_GRANTED, so the permission state and the result array agree.
        main.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, intArrayOf(0))
        host.idle()
        assertTrue(host.next(main) is ScanActivity)
    }

    @Test
    fun pinchingTheCameraViewZoomsIn() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val main = Codes.start(host)
        val scan = Codes.addBy(host, main, "Scan a QR code") as ScanActivity
        val slider = scan.findViewById<Slider>(R.id.zoomSlider)!!
        val before = slider.value
        pinch(scan.findViewById(R.id.scannerView)!!)
        assertTrue("${slider.value} after $before", slider.value > before)
        assertEquals(slider.value, scan.codeScanner.x)
    }

    /** Two fingers on [view] move apart. */
    private fun pinch(view: View) {
        val x = view.width / 2f
        val y = view.height / 2f
        val down = SystemClock.uptimeMillis()
        // Pointer ids 0 and 1 stay fixed across all events, so the same two fingers are tracked
        // throughout.
        val props = Array(2) { MotionEvent.PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } }
        fun event(action: Int, pointers: Int, spread: Float): MotionEvent {
            // Finger 0 sits spread px left of centre and finger 1 spread px right, so at spread 50
            // they are 100 px apart on the same y.
            val coords = Array(pointers) { MotionEvent.PointerCoords().apply { this.x = x + (if (it == 0) -spread else spread); this.y = y; pressure = 1f; size = 1f } }
            return MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, pointers, props, coords, 0, 0, 1f, 1f, 0, 0, 0, 0)
        }
        view.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 1, 50f))
        // The pointer index goes in the bits above ACTION_POINTER_INDEX_SHIFT, so this is the
        // second finger, index 1, going down.
        view.dispatchTouchEvent(event(MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, 50f))
        // Spread rises from 60 to 400 in steps of 20, which is 18 moves widening the gap from 120
        // to 800 px; idling 50 ms after each move lets the view handle it.
        for (spread in 60..400 step 20) {
            view.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 2, spread.toFloat()))
            host.idle(50)
        }
        // Lifts finger 1 first and then finger 0, so the gesture ends in the usual order.
        view.dispatchTouchEvent(event(MotionEvent.ACTION_POINTER_UP or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, 400f))
        view.dispatchTouchEvent(event(MotionEvent.ACTION_UP, 1, 400f))
        host.idle()
    }
}

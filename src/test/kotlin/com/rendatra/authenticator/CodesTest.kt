/*
 * Runs each code-list job from the start as a user would. Codes.start stores issuers and opens the
 * main screen. Actions go through labels, dialogs and popups, and each finished child screen is
 * handed back with Codes.back. Every test then checks both the visible rows and the stored Totp
 * records. Wherever a code's digits are checked, Codes.atStepStart first pins the clock so the
 * expected value is fixed.
 */
package com.rendatra.authenticator

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.budiyev.android.codescanner.CodeScannerView
import com.google.android.material.slider.Slider
import com.rendatra.authenticator.Codes.SECRET
import com.rendatra.authenticator.activities.ScanActivity
import com.rendatra.authenticator.activities.SortTotpActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystem
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The code jobs (5-12), each run from the start as a user does it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp", instrumentedPackages = ["app.ui2"])
class CodesTest {
    @get:Rule
    val host = AppHost()

    private fun issuers(main: Activity) = Codes.rows(main).map { it[0] }

    private fun storedIssuers() = Codes.stored().map { it.issuer }

    @Test
    fun codeListShowsTheLiveCodeAndCountdownCopiesOnTapAndOffersActionsOnLongPress() {
        val main = Codes.start(host, "ACME")
        Codes.atStepStart(host, main)
        val (issuer, account, code, left) = Codes.rows(main)[0]
        assertEquals(listOf("ACME", "ann", "279 037"), listOf(issuer, account, code))
        // Seconds passed since the pinned step start by Robolectric's clock; the countdown must
        // lie between 28 minus that and 29, so 2 s elapsed allows 26..29.
        val elapsed = ((ShadowSystem.currentTimeMillis() - Codes.STEP_START) / 1000).toInt()
        assertTrue("$left s left after $elapsed s", left.toInt() in 28 - elapsed..29)

        Codes.row(main, 0).performClick()
        val clipboard = main.getSystemService(ClipboardManager::class.java)!!
        // The copy drops the display space: 279 037 on screen, 279037 on the clipboard.
        assertEquals("279037", clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("Copied to clipboard", ShadowToast.getTextOfLatestToast())

        Codes.row(main, 0).performLongClick()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertTrue(popup.isShowing)
        // Each label is the assertion message, so a failure names the missing action.
        for (action in listOf("Edit", "Sort", "Delete")) assertTrue(action, Launch.find(popup.contentView, action) != null)
    }

    @Test
    fun scanningAQrCodeWithTheCameraAddsItsCode() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val main = Codes.start(host)
        val scan = Codes.addBy(host, main, "Scan a QR code") as ScanActivity
        scan.findViewById<Slider>(R.id.zoomSlider)!!.value = 30f
        assertEquals(30f, scan.codeScanner.x)

        scan.findViewById<CodeScannerView>(R.id.scannerView)!!.deliverFrame(Codes.qr(Codes.uri("ACME")))
        host.idle()
        Codes.back(host, scan, main)
        Codes.atStepStart(host, main)
        assertEquals(listOf("ACME" to "ann@example.com"), Codes.stored().map { it.issuer to it.accountName })
        assertEquals(listOf("ACME", "ann@example.com", "279 037"), Codes.rows(main)[0].take(3))
    }

    @Test
    fun aPickedPictureIsCroppedAndItsQrCodeAdded() {
        val main = Codes.start(host)
        host.tap(main, "Add")
        Codes.inDialog(host, "Pick an image")
        // Picking an image starts an activity for result; its intent is kept so the reply can be
        // matched to that request.
        val picker = shadowOf(main).nextStartedActivityForResult.intent
        val picture = File(main.cacheDir, "qr.png")
        // A PNG of the QR code is written to the cache dir and returned as a file URI in a
        // RESULT_OK reply.
        picture.outputStream().use { Codes.qr(Codes.uri("ACME")).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        host.idle()

        val crop = host.next(main)
        // Done shows once the QR code in the cropped picture is read.
        Codes.waitFor(host) { Launch.find(crop.window.decorView, "Done") != null }
        host.tap(crop, "Done")
        Codes.back(host, crop, main)
        Codes.atStepStart(host, main)
        assertEquals("ACME", Codes.rows(main)[0][0])
        assertEquals(listOf("ACME" to SECRET), Codes.stored().map { it.issuer to it.secret })
    }

    @Test
    fun aCodeTypedByHandIsAddedAndShown() {
        val main = Codes.start(host)
        // The secret is typed in lower case; the list must still show the key's code, while the
        // store keeps the text exactly as typed.
        Codes.addByHand(host, main, SECRET.lowercase())
        Codes.atStepStart(host, main)
        assertEquals(listOf("ACME", "ann", "279 037"), Codes.rows(main)[0].take(3))
        assertEquals(listOf(listOf("ACME", "ann", SECRET.lowercase())), Codes.stored().map { listOf(it.issuer, it.accountName, it.secret) })
    }

    @Test
    fun editingACodeRenamesItsIssuerAndAccount() {
        val main = Codes.start(host, "ACME")
        Codes.action(host, main, 0, "Edit")
        val edit = host.next(main)
        Codes.type(edit, R.id.issuerInput, "ACME Corp")
        Codes.type(edit, R.id.accountInput, "ann@acme.example")
        host.tap(edit, "Save")
        // Polls until the edit screen is finishing before its result is handed back.
        Codes.waitFor(host) { edit.isFinishing }
        Codes.back(host, edit, main)
        assertEquals(listOf("ACME Corp", "ann@acme.example"), Codes.rows(main)[0].take(2))
        assertEquals(listOf("ACME Corp" to "ann@acme.example"), Codes.stored().map { it.issuer to it.accountName })
    }

    @Test
    fun aCodeIsDeletedOnlyOnceTheUserConfirms() {
        val main = Codes.start(host, "ACME", "Beta")
        Codes.action(host, main, 0, "Delete")
        // The negative button is the refusal: both stored codes must remain.
        answer(DialogInterface.BUTTON_NEGATIVE)
        assertEquals(listOf("ACME", "Beta"), storedIssuers())

        Codes.action(host, main, 0, "Delete")
        answer(DialogInterface.BUTTON_POSITIVE)
        // After confirming, the list is polled until only Beta is left, and only then is the store
        // read.
        Codes.waitFor(host) { issuers(main) == listOf("Beta") }
        assertEquals(listOf("Beta"), storedIssuers())
    }

    /**
     * Clicks the given DialogInterface button of the latest AlertDialog and idles 500 ms for
     * whatever it triggers.
     */
    private fun answer(button: Int) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
        host.idle(500)
    }

    @Test
    fun draggingACodeDownTheSortScreenKeepsTheNewOrder() {
        val main = Codes.start(host, "ACME", "Beta", "Cy")
        Codes.action(host, main, 0, "Sort")
        val sort = host.next(main) as SortTotpActivity
        host.idle()
        val list = sort.findViewById<RecyclerView>(R.id.totpList)!!
        // Drags the first row, ACME, two rows down, which must give Beta, Cy, ACME.
        drag(list, list.getChildAt(0).findViewById<View>(R.id.dragHandle)!!, rows = 2)
        host.tap(sort, "Done")
        Codes.waitFor(host) { sort.isFinishing }
        Codes.back(host, sort, main)
        Codes.waitFor(host) { issuers(main) == listOf("Beta", "Cy", "ACME") }
        assertEquals(listOf("Beta", "Cy", "ACME"), storedIssuers())
    }

    /** Holds [handle] and moves the finger [rows] rows down the list, then lets go. */
    private fun drag(list: RecyclerView, handle: View, rows: Int) {
        // Both positions are window coordinates, so subtracting the list's origin gives the
        // handle's centre in the list's own coordinates, which dispatchTouchEvent on the list
        // expects.
        val at = IntArray(2).also(handle::getLocationInWindow)
        val origin = IntArray(2).also(list::getLocationInWindow)
        val x = (at[0] - origin[0] + handle.width / 2).toFloat()
        var y = (at[1] - origin[1] + handle.height / 2).toFloat()
        val down = SystemClock.uptimeMillis()
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        // Moves in steps of an eighth of a row height: rows * 8 steps cover the distance and 2
        // more pass it, so with rows 2 and a 100 px row that is 18 moves of 12.5 px, 225 px in
        // all.
        repeat(rows * 8 + 2) {
            y += list.getChildAt(0).height / 8f
            list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y, 0))
            // Idling 50 ms between moves gives the list time to handle each event.
            host.idle(50)
        }
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
        host.idle()
    }

    @Test
    fun theInstructionPagesLeadToTheirCloseButton() {
        val main = Codes.start(host)
        host.tap(main, "How to add codes")
        val pages = host.next(main)
        val next = pages.findViewById<TextView>(R.id.nextButton)!!
        // Two taps reach the last page, where the same button must read Close.
        repeat(2) { next.performClick(); host.idle() }
        assertEquals("Close", next.text.toString())
        next.performClick()
        assertTrue(pages.isFinishing)
        // Drains every activity the instruction screen started; closing it must not have started a
        // main screen.
        val started = generateSequence { shadowOf(pages).nextStartedActivity }.map { it.component!!.shortClassName }
        assertTrue(started.none { it.endsWith("MainActivity") })
    }
}

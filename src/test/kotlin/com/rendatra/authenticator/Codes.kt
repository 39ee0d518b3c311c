package com.rendatra.authenticator

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.os.SystemClock
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.rendatra.authenticator.databases.DatabaseHelper
import com.rendatra.authenticator.databases.Totp
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** What the code-list tests share: stored codes, the list's rows, the sheet and popup, results coming back. */
object Codes {
    /** RFC 6238's SHA1 key "12345678901234567890" in Base32. */
    const val SECRET = "GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ"
    /** The start of the 30-second step that holds 2,000,000,000 s: the key gives 279037 there (RFC 6238: 69279037). */
    const val STEP_START = 1_999_999_980_000L

    fun dao() = DatabaseHelper.getInstance(RuntimeEnvironment.getApplication()).totpDao()

    /** Codes stored before the app starts, one per issuer, in this order. */
    fun store(vararg issuers: String) = runBlocking {
        issuers.forEachIndexed { i, issuer -> dao().insert(Totp(0, "ann", SECRET, i + 1, issuer)) }
    }

    fun stored(): List<Totp> = runBlocking { dao().getAll() }

    /** The main screen after a finished first run, with [issuers] stored. */
    fun start(host: AppHost, vararg issuers: String): Activity {
        host.firstRunDone()
        store(*issuers)
        return host.start().also { host.idle(1000) }
    }

    /** The code list's rows: issuer, account, code, seconds left. */
    fun rows(main: Activity): List<List<String>> {
        val list = main.findViewById<RecyclerView>(R.id.drawer_recycler_view)!!
        return (0 until list.childCount).map { list.getChildAt(it) }.filter { it.findViewById<View>(R.id.codeText) != null }.map { row ->
            listOf(R.id.issuerText, R.id.accountText, R.id.codeText, R.id.timeText).map { row.findViewById<TextView>(it)!!.text.toString() }
        }
    }

    fun row(main: Activity, index: Int): View =
        main.findViewById<RecyclerView>(R.id.drawer_recycler_view)!!.getChildAt(index).findViewById<View>(R.id.itemContainer)!!

    /**
     * Sets the clock to [STEP_START] and waits for the list's next tick (the list reads the clock
     * through Robolectric where the test class runs with @Config(instrumentedPackages = ["app.ui2"])).
     */
    fun atStepStart(host: AppHost, main: Activity) {
        SystemClock.setCurrentTimeMillis(STEP_START)
        waitFor(host) { rows(main).isNotEmpty() && rows(main).all { it[2] == "279 037" } }
    }

    fun waitFor(host: AppHost, condition: () -> Boolean) {
        repeat(100) {
            if (condition()) return
            host.idle(100)
            Thread.sleep(40)
        }
        check(condition()) { "waited in vain" }
    }

    /** Taps [label] in the dialog or bottom sheet on top. */
    fun inDialog(host: AppHost, label: String) {
        Launch.find(ShadowDialog.getLatestDialog().window!!.decorView, label)!!.performClick()
        host.idle()
    }

    /** Long-presses row [index] and taps [label] in the actions popup. */
    fun action(host: AppHost, main: Activity, index: Int, label: String) {
        row(main, index).performLongClick()
        host.idle()
        Launch.find(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView, label)!!.performClick()
        host.idle()
    }

    /** Opens the add sheet and picks [option]; returns the screen it opened. */
    fun addBy(host: AppHost, main: Activity, option: String): Activity {
        host.tap(main, "Add")
        inDialog(host, option)
        return host.next(main)
    }

    fun type(screen: Activity, id: Int, text: String) = screen.findViewById<EditText>(id)!!.setText(text)

    /** Types a code into the manual form (issuer ACME, account ann), taps Add and goes back to [main]. */
    fun addByHand(host: AppHost, main: Activity, secret: String) {
        val form = addBy(host, main, "Enter a setup key")
        type(form, R.id.etTitle, "ACME")
        type(form, R.id.etUser, "ann")
        type(form, R.id.etSecret, secret)
        host.tap(form, "Add")
        back(host, form, main)
    }

    /** [screen] has finished: its result goes back to [to], which started it. */
    fun back(host: AppHost, screen: Activity, to: Activity) {
        check(screen.isFinishing) { "${screen.javaClass.simpleName} is still open" }
        val result = shadowOf(screen)
        shadowOf(to).receiveResult(screen.intent, result.resultCode, result.resultIntent)
        host.idle(1000)
    }

    fun qr(text: String): Bitmap {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300)
        val pixels = IntArray(300 * 300) { if (matrix[it % 300, it / 300]) Color.BLACK else Color.WHITE }
        return Bitmap.createBitmap(pixels, 300, 300, Bitmap.Config.ARGB_8888)
    }

    fun uri(issuer: String, secret: String = SECRET) = "otpauth://totp/$issuer:ann@example.com?secret=$secret&issuer=$issuer"
}

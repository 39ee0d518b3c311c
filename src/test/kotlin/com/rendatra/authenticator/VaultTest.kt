/*
 * Tests the password vault reached from the main screen's Passwords tab: adding website, app and
 * card entries, the password generator, the offer to turn autofill on, the details screen and
 * reordering. Each test reaches the list through passwords(), opens a form with add from the
 * floating button's sheet, saves it, then reads the list back as one string per row with rows.
 * stored dumps the raw table, so the tests can check that user names and passwords are never kept
 * there as plain text. Screens started by the app are built with host.nextCopy and answered
 * through receiveResult, and steps wait with host.idle, often 1000 ms, before reading results.
 */
package com.rendatra.authenticator

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.view.autofill.AutofillManager
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import java.lang.reflect.Proxy
import com.rendatra.authenticator.activities.AddAppActivity
import com.rendatra.authenticator.activities.AddCardActivity
import com.rendatra.authenticator.activities.AddWebsiteActivity
import com.rendatra.authenticator.activities.DataDetailActivity
import com.rendatra.authenticator.activities.GeneratePasswordAutofillActivity
import com.rendatra.authenticator.activities.MainActivity
import com.rendatra.authenticator.activities.SortPasswordActivity
import com.rendatra.authenticator.databases.DatabaseHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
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

/** The password list and its screens (jobs 13-19), used from the main screen's Passwords tab. */
@RunWith(RobolectricTestRunner::class)
class VaultTest {
    /**
     * Starting screens, tapping labels and waiting all go through this rule.
     */
    @get:Rule
    val host = AppHost()

    /**
     * Returns a returning user's main screen with the Passwords tab shown and no dialog over it;
     * the ?. lets the sheet be absent.
     */
    private fun passwords(): MainActivity {
        host.firstRunDone()
        val main = host.start() as MainActivity
        host.tap(main, "Passwords")
        ShadowDialog.getLatestDialog()?.dismiss() // the first open's set-a-PIN sheet
        host.idle()
        return main
    }

    /**
     * Presses the floating button, picks kind in the sheet that opens, and returns the form built
     * from the started intent; a kind the sheet does not show fails at the !!.
     */
    private fun add(main: MainActivity, kind: String): Activity {
        main.binding.fab.performClick()
        host.idle()
        Launch.find(ShadowDialog.getLatestDialog().window!!.decorView, kind)!!.performClick()
        host.idle()
        return host.nextCopy(main)
    }

    /**
     * Waits a second, then gives one string per row of rv_items that exists as a child view.
     */
    private fun rows(main: MainActivity): List<String> {
        host.idle(1000)
        val list = main.findViewById<RecyclerView>(R.id.rv_items)!!
        return (0 until list.childCount).map { texts(list.getChildAt(it)) }
    }

    /**
     * Joins a row's TextViews depth first with single spaces, dropping empty ones, and ignores
     * visibility; a row with "o", "one.example" and "ann" gives "o one.example ann".
     */
    private fun texts(v: View): String = when (v) {
        is TextView -> v.text.toString()
        is android.view.ViewGroup -> (0 until v.childCount).map { texts(v.getChildAt(it)) }.filter { it.isNotEmpty() }.joinToString(" ")
        else -> ""
    }

    /**
     * A null password leaves the field as it is. The form is returned even when the save was
     * refused, so callers can check isFinishing and the toast.
     */
    private fun saveWebsite(main: MainActivity, site: String, user: String, password: String?): AddWebsiteActivity {
        val web = add(main, "Website login") as AddWebsiteActivity
        web.binding.websiteEdit.setText(site)
        web.binding.usernameEdit.setText(user)
        if (password != null) web.binding.passwordEdit.setText(password)
        save(web)
        return web
    }

    /**
     * The one-second wait lets the save land before the list or table is read.
     */
    private fun save(form: Activity) {
        host.tap(form, "Save")
        host.idle(1000)
    }

    /**
     * Every cell of every row as text, each followed by '|', so a row (1, ann) adds "1|ann|" and
     * an empty table gives "". A match on "ann|" therefore finds a cell ending in ann.
     */
    private fun stored(table: String): String {
        val c = DatabaseHelper.instance!!.openHelper.readableDatabase.query("SELECT * FROM $table")
        val cells = StringBuilder()
        while (c.moveToNext()) for (i in 0 until c.columnCount) cells.append(c.getString(i)).append('|')
        c.close()
        return cells.toString()
    }

    @Test
    fun websiteLoginWithSuggestionAndGeneratedPasswordIsStoredEncryptedOnce() {
        val main = passwords()
        val web = add(main, "Website login") as AddWebsiteActivity
        // An empty form is refused with all three errors shown, and the form stays open.
        host.tap(web, "Save")
        val errors = with(web.binding) { listOf(websiteError, usernameError, passwordError) }
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.VISIBLE), errors.map { it.visibility })
        assertFalse(web.isFinishing)
        val site = web.binding.websiteEdit
        // Focus plus "Goo" makes the field offer suggestions; calling the listener for item 0
        // takes the first one, which replaces the text and fills the URL field.
        site.requestFocus()
        site.setText("Goo")
        host.idle()
        site.onItemClickListener.onItemClick(null, null, 0, 0) // the first suggestion
        assertNotEquals("Goo", site.text.toString())
        assertTrue(web.binding.urlEdit.text.startsWith("http"))

        // The generator dialog opens with a preview of 16 characters.
        host.tap(web, "Generate")
        val generator = ShadowDialog.getLatestDialog()
        host.idle()
        val preview = generator.findViewById<TextView>(R.id.passwordText)!!.text.toString()
        assertEquals(16, preview.length)
        assertTrue(texts(generator.window!!.decorView).contains("Strength: "))
        // Each bar pulled to nothing: the bars keep at least 8 characters between them.
        for (bar in listOf(R.id.upperSeekBar, R.id.lowerSeekBar, R.id.digitsSeekBar, R.id.symbolsSeekBar)) {
            val seekBar = generator.findViewById<View>(bar)!!
            for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
                // A press and release at x 0 sets the bar to its left end.
                seekBar.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0f, seekBar.height / 2f, 0))
            host.idle()
        }
        val short = generator.findViewById<TextView>(R.id.passwordText)!!.text.toString()
        // With every bar at its left end the preview still has 8 characters, and a toast gives the
        // minimum-length message.
        assertEquals(8, short.length)
        assertEquals(web.getString(R.string.password_min_length), ShadowToast.getTextOfLatestToast())
        Launch.find(generator.window!!.decorView, "Use password")!!.performClick()
        host.idle()
        assertFalse(generator.isShowing)
        assertEquals(short, web.binding.passwordEdit.text.toString())

        web.binding.usernameEdit.setText("ann")
        save(web)
        assertTrue(web.isFinishing)
        // A website row reads as the site's first letter, the site, then the user name.
        assertEquals(listOf("${site.text[0]} ${site.text} ann"), rows(main))
        // Neither the user name as a whole cell nor the password appears in the raw table.
        assertFalse(stored("WebAccount").contains("ann|") || stored("WebAccount").contains(short))

        // The same site and user again is refused with the already-exists toast, and the list
        // still holds one row.
        val again = saveWebsite(main, site.text.toString(), "ann", "other")
        assertFalse(again.isFinishing)
        assertEquals(again.getString(R.string.account_already_exists), ShadowToast.getTextOfLatestToast())
        assertEquals(1, rows(main).size)
    }

    @Test
    fun anEntryAddedWhileAutofillIsOffOffersToTurnItOn() {
        val main = passwords()
        // Only showing dialogs that contain autofillImage count as the autofill offer.
        fun offers() = ShadowDialog.getShownDialogs().filter { it.isShowing && it.findViewById<View>(R.id.autofillImage) != null }
        // Hands the form's RESULT_OK to the main screen, as it would get on the form's return.
        fun back(form: Activity) {
            shadowOf(main).receiveResult(form.intent, Activity.RESULT_OK, null)
            host.idle()
        }
        back(saveWebsite(main, "one.example", "ann", "p1"))
        // Accepting the offer asks the system, through that action and this package, to make the
        // app the autofill service.
        offers().single().findViewById<View>(R.id.positiveButton)!!.performClick()
        assertEquals(listOf<Any>(), offers())
        val ask = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals("android.settings.REQUEST_SET_AUTOFILL_SERVICE", ask.action)
        assertEquals("package:com.rendatra.authenticator", ask.dataString)

        // The form's three fields are filled through the binding's k, n and m views.
        val app = add(main, "App login") as AddAppActivity
        (app.binding.k as EditText).setText("Shop")
        (app.binding.n as EditText).setText("bob")
        (app.binding.m as EditText).setText("pw2")
        save(app)
        back(app)
        assertEquals(2, rows(main).size)
        // Drains earlier requests, so the assertNull below sees only what the dismiss started.
        while (shadowOf(main).nextStartedActivityForResult != null) { }
        // Dismissing the second offer starts nothing.
        offers().single().findViewById<View>(R.id.dismissButton)!!.performClick()
        assertEquals(listOf<Any>(), offers())
        assertNull(shadowOf(main).nextStartedActivityForResult)

        // The system answers with this app's service on: the list says so when it shows again, and offers no more.
        val service = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Class.forName("android.view.autofill.IAutoFillManager"))) { _, m, args ->
            if (m.name == "isServiceEnabled") (args[2] as com.android.internal.os.IResultReceiver).send(1, null)
            // The proxy answers only isServiceEnabled, sending code 1 to the receiver passed as
            // its third argument; every other call returns null.
            null
        }
        // The proxy replaces the framework AutofillManager's private mService field, so the app's
        // check for the enabled service gets that answer.
        AutofillManager::class.java.getDeclaredField("mService").apply { isAccessible = true }
            .set(main.getSystemService(AutofillManager::class.java), service)
        shadowOf(main).receiveResult(ask, Activity.RESULT_OK, null)
        // The activity's own pause and resume run through Activity's hidden methods, as on return
        // from the system's screen; the string is passed only as the reason argument.
        Activity::class.java.getDeclaredMethod("performPause").apply { isAccessible = true }.invoke(main)
        Activity::class.java.getDeclaredMethod("performResume", Boolean::class.java, String::class.java)
            .apply { isAccessible = true }.invoke(main, false, "back from the system's screen")
        host.idle()
        // On resume the main screen shows a toast that the service is on.
        assertEquals(main.getString(R.string.autofill_service_enabled), ShadowToast.getTextOfLatestToast())
        back(saveWebsite(main, "two.example", "cat", "p3"))
        // With the service on, a later save brings no offer.
        assertEquals(listOf<Any>(), offers())
    }

    @Test
    fun appLoginTakesASuggestedApp() {
        val main = passwords()
        val app = add(main, "App login") as AddAppActivity
        val title = app.binding.k as AutoCompleteTextView
        title.requestFocus()
        // With focus, "Tel" draws suggestions; item 0 replaces the text with a longer name that
        // starts with "Tel".
        title.setText("Tel")
        host.idle()
        title.onItemClickListener.onItemClick(null, null, 0, 0)
        val name = title.text.toString()
        assertTrue(name, name.startsWith("Tel") && name.length > 3)
        (app.binding.n as EditText).setText("bob")
        (app.binding.m as EditText).setText("pw1")
        save(app)
        assertTrue(app.isFinishing)
        assertEquals(listOf("${name[0]} $name bob"), rows(main))
        // The user name is not kept as a plain cell.
        assertFalse(stored("AppAccount").contains("bob|"))

        // Edit opens the same form filled in; the changed user then replaces the row rather than
        // adding one.
        popup(main, "Edit")
        val edit = host.nextCopy(main) as AddAppActivity
        assertEquals(name, (edit.binding.k as TextView).text.toString())
        (edit.binding.n as EditText).setText("carl")
        save(edit)
        assertEquals(listOf("${name[0]} $name carl"), rows(main))
    }

    @Test
    fun bankCardIsGroupedTypedAndDated() {
        val main = passwords()
        val card = add(main, "Bank card") as AddCardActivity
        val b = card.binding
        // A card with no title is refused with a title error.
        save(card)
        assertFalse(card.isFinishing)
        assertEquals(View.VISIBLE, b.titleError.visibility)
        b.titleInput.setText("My Visa")
        b.cardNumberInput.setText("4111111111111111")
        // The 16 digits are grouped in fours as they are set.
        assertEquals("4111 1111 1111 1111", b.cardNumberInput.text.toString())
        // createdFromResId names the drawable resource shown, so a different number showing a
        // different icon changes it.
        val visaIcon = shadowOf(b.cardTypeIcon.drawable).createdFromResId
        b.cardNumberInput.setText("5500000000000004")
        assertNotEquals(visaIcon, shadowOf(b.cardTypeIcon.drawable).createdFromResId)
        "1230".forEach { b.expiryDateInput.append(it.toString()) }
        assertEquals("12/30", b.expiryDateInput.text.toString())
        save(card)
        assertTrue(card.isFinishing)
        // The row shows the title and the number masked down to its last four digits.
        assertEquals(listOf("My Visa **** **** **** 0004"), rows(main))
        assertFalse(stored("BankCard").contains("5500000000000004"))

        popup(main, "Edit")
        val edit = host.nextCopy(main) as AddCardActivity
        assertEquals("5500 0000 0000 0004", edit.binding.cardNumberInput.text.toString())
        edit.binding.titleInput.setText("Travel")
        save(edit)
        assertEquals(listOf("Travel **** **** **** 0004"), rows(main))
        // Delete asks for confirmation; after the positive button the table is empty.
        popup(main, "Delete")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        host.idle(1000)
        assertEquals("", stored("BankCard"))
    }

    /** Long-presses the first row and picks [action] from its menu. */
    private fun popup(main: MainActivity, action: String) {
        main.findViewById<RecyclerView>(R.id.rv_items)!!.getChildAt(0).performLongClick()
        host.idle()
        // The row's menu is a PopupWindow, so the action is found in the app's latest popup
        // content, not in the activity.
        Launch.find(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView, action)!!.performClick()
        host.idle()
    }

    @Test
    fun detailsCopyShowEditAndDelete() {
        val main = passwords()
        saveWebsite(main, "mail.example.com", "ann", "Secret#1")
        // Tapping a row opens its details.
        main.findViewById<RecyclerView>(R.id.rv_items)!!.getChildAt(0).performClick()
        host.idle()
        val detail = host.nextCopy(main) as DataDetailActivity
        val password = detail.findViewById<TextView>(R.id.passwordValue)!!
        detail.findViewById<View>(R.id.copyPasswordButton)!!.performClick()
        val clip = detail.getSystemService(ClipboardManager::class.java)!!.primaryClip!!
        // Copy puts the plain password on the clipboard.
        assertEquals("Secret#1", clip.getItemAt(0).text.toString())
        val masked = password.transformationMethod
        detail.findViewById<View>(R.id.showPasswordButton)!!.performClick()
        // Show swaps the masking transformation for another.
        assertNotEquals(masked, password.transformationMethod)

        host.tap(detail, "Edit")
        // Peeked, not taken, so nextCopy can still build the edit screen from it while the intent
        // is kept for receiveResult.
        val request = shadowOf(detail).peekNextStartedActivityForResult().intent
        val edit = host.nextCopy(detail) as AddWebsiteActivity
        assertEquals("ann", edit.binding.usernameEdit.text.toString())
        edit.binding.passwordEdit.setText("Changed#2")
        save(edit)
        assertTrue(edit.isFinishing)
        // The edit screen's result intent goes back, and the details then show the new password.
        shadowOf(detail).receiveResult(request, Activity.RESULT_OK, shadowOf(edit).resultIntent)
        host.idle()
        assertEquals("Changed#2", password.text.toString())

        host.tap(detail, "Delete")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        host.idle(1000)
        // Deleting from the details finishes them and empties the table; after a further wait the
        // main list shows its empty view.
        assertTrue(detail.isFinishing)
        assertEquals("", stored("WebAccount"))
        host.idle(1000)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.cl_empty)!!.visibility)
    }

    @Test
    fun entriesAreReorderedByDragging() {
        val main = passwords()
        saveWebsite(main, "one.example", "ann", "p1")
        saveWebsite(main, "two.example", "bob", "p2")
        // Rows keep the order they were added in.
        assertEquals(listOf("o one.example ann", "t two.example bob"), rows(main))
        popup(main, "Sort")
        val sort = host.nextCopy(main) as SortPasswordActivity
        host.idle(1000)
        val list = sort.binding.recyclerView as RecyclerView
        val handle = list.getChildAt(1).findViewById<View>(R.id.dragHandle)!!
        val at = IntArray(2).also { handle.getLocationInWindow(it) }
        val x = at[0] + handle.width / 2f
        val y = at[1] + handle.height / 2f
        // Events go to the window at the handle's centre, moved by dy, with their time taken as
        // the current uptime.
        fun touch(action: Int, dy: Float) = sort.window.decorView.dispatchTouchEvent(
            MotionEvent.obtain(0, android.os.SystemClock.uptimeMillis(), action, x, y + dy, 0))
        touch(MotionEvent.ACTION_DOWN, 0f)
        // A small move starts the drag first, then a jump of 1.2 row heights up moves the second
        // row above the first.
        val up = -1.2f * list.getChildAt(0).height
        touch(MotionEvent.ACTION_MOVE, -10f)
        touch(MotionEvent.ACTION_MOVE, up)
        touch(MotionEvent.ACTION_UP, up)
        host.idle()
        host.tap(sort, "Done")
        host.idle(1000)
        assertTrue(sort.isFinishing)
        // After Done the main list shows the new order.
        assertEquals(listOf("t two.example bob", "o one.example ann"), rows(main))
    }

    @Test
    fun autofillGeneratorFillsTheSaveSheet() {
        host.firstRunDone()
        host.start()
        // The site text the autofill request carries.
        val request = autofill2.AutofillRequestData().apply { text = "shop.example.com" }
        val intent = Intent(RuntimeEnvironment.getApplication(), GeneratePasswordAutofillActivity::class.java)
            .setAction(Intent.ACTION_VIEW).putExtra("extra_parse_result", request)
        Robolectric.buildActivity(GeneratePasswordAutofillActivity::class.java, intent).setup()
        host.idle()
        val sheet = ShadowDialog.getLatestDialog()
        // The sheet's Generate opens the generator dialog, and each regenerate replaces the
        // preview with a new 16-character password.
        Launch.find(sheet.window!!.decorView, "Generate")!!.performClick()
        host.idle()
        val generator = ShadowDialog.getLatestDialog().window!!.decorView
        val preview = generator.findViewById<TextView>(R.id.passwordText)!!
        val first = preview.text.toString()
        Launch.find(generator, generator.context.getString(R.string.regenerate))!!.performClick()
        host.idle()
        val password = preview.text.toString()
        assertNotEquals(first, password)
        assertEquals(16, password.length)
        assertTrue(texts(generator).contains("Strength: "))
        Launch.find(generator, "Use password")!!.performClick()
        host.idle()
        // Use password writes the chosen password into the sheet's usernameInput view.
        assertEquals(password, sheet.findViewById<TextView>(R.id.usernameInput)!!.text.toString())
    }
}

package app.ui2

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.accounts.BottomDialog
import app.accounts.ChoiceLayouts
import com.bumptech.glide.c_2
import com.rendatra.authenticator.activities.AddCardActivity
import kotlinx.coroutines.delay

/**
 * Handles the card option: the anchor row and the website and app rows go to c_2 before the sheet
 * closes and the card screen opens.
 */
class AddCardDelayAction(
    private val context: Context,
    private val anchorView: View,
    private val layouts: ChoiceLayouts,
    private val dialog: BottomDialog,
    private val owner: TotpListFragment
) {
    suspend fun run() {
        // The cast throws ClassCastException unless anchorView is a ConstraintLayout, and then
        // nothing below runs.
        c_2.O(context, anchorView as ConstraintLayout)
        c_2.P(context, layouts.websiteOption as ConstraintLayout)
        c_2.P(context, layouts.appOption as ConstraintLayout)
        // Dismiss and launch wait the 100 ms; cancelling the coroutine during the delay skips
        // both.
        delay(100L)
        dialog.dismiss()
        owner.addLauncher.launch(Intent(context, AddCardActivity::class.java))
    }
}

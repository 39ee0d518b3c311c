package app.ui2

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.accounts.BottomDialog
import app.accounts.ChoiceLayouts
import app.ui.OptionRows
import com.rendatra.authenticator.activities.AddAppActivity
import kotlinx.coroutines.delay

/**
 * Handles the app option: the anchor row is marked chosen and the website and card rows not before the sheet
 * closes and the app screen opens.
 */
class AddAppDelayAction(
    private val context: Context,
    private val anchorView: View,
    private val layouts: ChoiceLayouts,
    private val dialog: BottomDialog,
    private val owner: TotpListFragment
) {
    suspend fun run() {
        // The cast throws ClassCastException unless anchorView is a ConstraintLayout, and then
        // nothing below runs.
        OptionRows.select(context, anchorView as ConstraintLayout)
        OptionRows.unselect(context, layouts.websiteOption as ConstraintLayout)
        OptionRows.unselect(context, layouts.cardOption as ConstraintLayout)
        // Dismiss and launch wait the 100 ms; cancelling the coroutine during the delay skips
        // both.
        delay(100L)
        dialog.dismiss()
        owner.addLauncher.launch(Intent(context, AddAppActivity::class.java))
    }
}

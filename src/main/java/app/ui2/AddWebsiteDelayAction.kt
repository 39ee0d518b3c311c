package app.ui2

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.accounts.BottomDialog
import app.accounts.ChoiceLayouts
import com.bumptech.glide.c_2
import com.rendatra.authenticator.activities.AddWebsiteActivity
import kotlinx.coroutines.delay

/**
 * Handles the website option: the anchor row and the other two option rows go to c_2 before the
 * sheet closes and the website screen opens.
 */
class AddWebsiteDelayAction(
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
        c_2.P(context, layouts.appOption as ConstraintLayout)
        c_2.P(context, layouts.cardOption as ConstraintLayout)
        // Dismiss and launch wait the 100 ms; if the coroutine is cancelled during the delay,
        // neither happens.
        delay(100L)
        dialog.dismiss()
        owner.addLauncher.launch(Intent(context, AddWebsiteActivity::class.java))
    }
}

/*
 * Handles a tap in the add sheet. It highlights the tapped row and clears the rows in the holder's
 * second and third slots. It then waits 100 ms, closes the sheet, and opens AddManuallyActivity
 * through the fragment's firstIntentLauncher, whose result reaches the ScanResultHandler with
 * index 0.
 */
package app.ui2

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.billing.ActionButtons
import app.ui.OptionRows
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.rendatra.authenticator.activities.AddManuallyActivity
import kotlinx.coroutines.delay

class ManualAddContinuation(
    private val context: Context,
    private val view: View,
    private val holder: ActionButtons,
    private val dialog: BottomSheetDialog,
    private val fragment: AccountsFragment,
) {

    suspend operator fun invoke() {
            val view = view as ConstraintLayout
            OptionRows.select(context, view)
            val view2 = holder.second as ConstraintLayout
            OptionRows.unselect(context, view2)
            val view3 = holder.third as ConstraintLayout
            OptionRows.unselect(context, view3)
            // The pause keeps the new highlight visible for 100 ms before the sheet is dismissed,
            // which also fires the sheet's DialogDismissListener.
            delay(100L)
            dialog.dismiss()
            val intent = Intent(context, AddManuallyActivity::class.java)
            fragment.firstIntentLauncher.launch(intent)
    }
}

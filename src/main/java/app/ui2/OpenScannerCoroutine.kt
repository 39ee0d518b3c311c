/*
 * Marks the tapped row selected, clears both action buttons, waits 100 ms, closes the scanner
 * sheet and then starts scanning. If camera permission is already granted, it launches
 * ScanActivity through the fragment's userDataLauncher. Otherwise it passes the camera permission
 * to detailLauncher.
 */
package app.ui2

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.billing.ActionButtons
import app.dialog.BottomDialog
import app.ui.OptionRows
import com.rendatra.authenticator.activities.ScanActivity
import kotlinx.coroutines.delay

suspend fun openScannerCoroutine(context: Context, rootView: View, actionButtons: ActionButtons, sheetScanner: BottomDialog, fragment: AccountsFragment){


    // rootView and both action buttons must be ConstraintLayouts, or these casts throw.
    OptionRows.select(context, rootView as ConstraintLayout)

    OptionRows.unselect(context, actionButtons.primaryButton as ConstraintLayout)
    OptionRows.unselect(context, actionButtons.secondaryButton as ConstraintLayout)

    delay(100)
    sheetScanner.dismiss()

    val fragContext = fragment.context

    // If the fragment has lost its context by the time the delay ends, nothing is launched.
    fragContext?.let{
        if (ContextCompat.checkSelfPermission(fragContext, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            val intent = Intent(fragContext, ScanActivity::class.java)
            fragment.userDataLauncher.launch(intent)
        } else {
            fragment.detailLauncher.launch(Manifest.permission.CAMERA)
        }
    }
}

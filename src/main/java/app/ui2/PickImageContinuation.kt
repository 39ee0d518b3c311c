/*
 * Handles a tap in the add sheet and opens the photo picker. It highlights the tapped row, clears
 * the rows in the holder's first and second slots, waits 100 ms and dismisses the sheet. It then
 * builds a PickVisualMediaRequest and launches it through the fragment's pickImagesLauncher. Since
 * this is a suspend function, it has to run inside a coroutine.
 */
package app.ui2

import android.content.Context
import android.os.Build
import android.os.ext.SdkExtensions
import android.provider.MediaStore
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import app.billing.ActionButtons
import app.ui.OptionRows
import kotlinx.coroutines.delay
import com.google.android.material.bottomsheet.BottomSheetDialog

class PickImageContinuation(
    private val context: Context,
    private val view: View,
    private val holder: ActionButtons,
    private val dialog: BottomSheetDialog,
    private val fragment: AccountsFragment,
) {

    suspend operator fun invoke() {
            val view = view as ConstraintLayout
            OptionRows.select(context, view)
            val view2 = holder.first as ConstraintLayout
            OptionRows.unselect(context, view2)
            val view3 = holder.second as ConstraintLayout
            OptionRows.unselect(context, view3)
            // The pause keeps the highlight visible for 100 ms before the dismissal.
            delay(100L)
            dialog.dismiss()
            val pickImagesLauncher = fragment.pickImagesLauncher
            val instance = ActivityResultContracts.PickVisualMedia.ImageOnly
            val mediaType = ActivityResultContracts.PickVisualMedia.ImageAndVideo
            val sdk = Build.VERSION.SDK_INT
            // the picker limit is only queried where the system picker exists; its value is not used
            if (sdk >= 33 || sdk >= 30 && SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2) {
                MediaStore.getPickImagesMaxLimit()
            }
            val sdk2 = Build.VERSION.SDK_INT
            if (sdk2 >= 33 || sdk2 >= 30 && SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2) {
                MediaStore.getPickImagesMaxLimit()
            }
            // The request builder starts from its own default media type. Only the last
            // setMediaType call before build takes effect.
            val input = androidx.activity.result.PickVisualMediaRequest.Builder()
            input.setMediaType(mediaType)
            val sdk3 = Build.VERSION.SDK_INT
            if (sdk3 >= 33 || sdk3 >= 30 && SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2) {
                MediaStore.getPickImagesMaxLimit()
            }
            // Order matters: this overwrites the mediaType set above, so the launched input
            // carries instance (ImageOnly) as its media type.
            input.setMediaType(instance)
            // The picker returns one Uri, or null when the user leaves without choosing. Either
            // result reaches the fragment's ScanResultHandler built with index 5.
            pickImagesLauncher.launch(input.build())
    }
}

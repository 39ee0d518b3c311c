package app.ui2

import android.content.Context
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Button of the Passwords tab's sheet shown while no PIN is set (mode 1): MasterPasswordRedirect
 * closes the sheet and opens the PIN setup.
 */
class SetPinClickListener(
    private val dialog: BottomSheetDialog,
    private val context: Context,
    private val fragment: TotpListFragment,
    private val mode: Int
) : View.OnClickListener {
    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View) {
        fragment.lifecycleScope.launch {
            (MasterPasswordRedirect(dialog, context, fragment, null) as suspend CoroutineScope.() -> Any?)(this)
        }
    }
}

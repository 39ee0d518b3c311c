package app.callbacks

import android.content.Context
import androidx.lifecycle.lifecycleScope
import app.ui.DialogCallback
import app.ui2.AccountsFragment
import app.ui2.deleteTotpCoroutine
import com.rendatra.authenticator.databases.Totp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Delete confirmation of a TOTP entry (kind 6): on confirm deletes it off the main thread (row
 * removed from the list, backup synced); on dismiss the fragment re-applies edge-to-edge.
 */
class ConfirmCallback(
    private val fragment: AccountsFragment,
    private val totp: Totp,
    private val context: Context,
    private val position: Int,
    private val kind: Int
) : DialogCallback {
    override fun onConfirm() {
        fragment.lifecycleScope.launch(Dispatchers.IO) { deleteTotpCoroutine(totp, context, fragment, position) }
    }

    override fun onDismiss() {
        fragment.openMainMenu()
    }
}

/*
 * Cancel listener that reaches through a TotpListFragment to its host activity to change the
 * selected bottom navigation tab.
 */
package app.ui2

import android.content.DialogInterface
import com.rendatra.authenticator.R
import com.rendatra.authenticator.activities.MainActivity

// Switches the bottom navigation back to the authenticator tab when the dialog is cancelled.
public class NavCancelListener(
    val owner: TotpListFragment,
    val kind: Int,
) : DialogInterface.OnCancelListener {
    override fun onCancel(di: DialogInterface) {
        when (kind) {
            0 -> {
                val act = owner.activity
                // Skips the update when the fragment is detached (activity null) or hosted by
                // another activity; the check also smart-casts act so binding is reachable.
                if (act is MainActivity) {
                    act.binding.bottomNavigation.selectedItemId = R.id.nav_authenticator
                }
            }
            else -> {
                val act = owner.activity
                if (act is MainActivity) {
                    act.binding.bottomNavigation.selectedItemId = R.id.nav_authenticator
                }
            }
        }
    }
}

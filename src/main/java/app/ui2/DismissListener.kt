/*
 * Routes a popup dismissal by type. Type 0 treats the fragment as TotpListFragment and calls
 * MainActivity.onPopupDismissed. Any other type treats it as AccountsFragment and calls
 * onMenuDismissed. A fragment of the other class throws ClassCastException.
 */
package app.ui2

import android.widget.PopupWindow
import app.ui.ScreenMetrics
import com.rendatra.authenticator.activities.MainActivity
import com.rendatra.authenticator.activities.onPopupDismissed

class DismissListener(private val fragment: BaseNavFragment, private val type: Int
) : PopupWindow.OnDismissListener {

    override fun onDismiss() {
        val fragment = fragment
        val type = type

        if (type == 0) {
            val totpListFragment = fragment as TotpListFragment
            val screenWidth = ScreenMetrics.screenWidth
            val activity = totpListFragment.activity
            // Skipped when the activity is absent, destroyed or finishing.
            if (activity != null && !activity.isDestroyed && !activity.isFinishing) {
                (totpListFragment.activity as MainActivity).onPopupDismissed()
            }
        } else {
            val accountsFragment = fragment as AccountsFragment
            accountsFragment.onMenuDismissed()
        }
    }
}

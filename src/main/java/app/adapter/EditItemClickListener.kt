/*
 * Picks the editor screen from the entry's type, launches it through the fragment's edit launcher
 * with the entry attached as "extra_user_data", then closes the popup the click came from.
 */
package app.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.PopupWindow
import app.items.AppItem
import app.items.DetailItem
import app.items.WebItem
import app.ui2.TotpListFragment
import com.rendatra.authenticator.activities.AddAppActivity
import com.rendatra.authenticator.activities.AddCardActivity
import com.rendatra.authenticator.activities.AddWebsiteActivity

/** "Edit" in a password entry's long-press menu: opens the entry's editor. */
class EditItemClickListener(
    @JvmField val fragment: TotpListFragment,
    @JvmField val context: Context,
    @JvmField val item: DetailItem,
    @JvmField val popup: PopupWindow,
    @JvmField val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // WebItem and AppItem have their own editors; any other DetailItem falls through to the
        // card editor, so an unmatched type would open AddCardActivity.
        val editor = when (item) {
            is WebItem -> AddWebsiteActivity::class.java
            is AppItem -> AddAppActivity::class.java
            else -> AddCardActivity::class.java
        }
        fragment.editLauncher.launch(Intent(context, editor).putExtra("extra_user_data", item))
        popup.dismiss()
    }
}

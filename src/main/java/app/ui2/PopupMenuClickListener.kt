/*
 * Handles a tap on an item of a row's popup menu. Mode 0 builds an edit intent carrying the totp
 * and its list position and stores it on the fragment as pendingIntent. It then either shows the
 * activity's interstitial ad, recording pendingAction 0, or launches the intent directly through
 * thirdIntentLauncher. Every path ends by dismissing the popup, even when there is no context.
 */
package app.ui2

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.PopupWindow
import app.callbacks.ConfirmCallback
import app.ui.Dialogs
import com.rendatra.authenticator.activities.EditTotpActivity
import com.rendatra.authenticator.activities.MainActivity
import com.rendatra.authenticator.databases.Totp

/**
 * Mode 0 opens the editor for totp. Any other mode asks for confirmation through Dialogs.confirmDelete with a
 * ConfirmCallback.
 */
class PopupMenuClickListener(
    private val fragment: AccountsFragment,
    private val totp: Totp,
    private val position: Int,
    private val popup: PopupWindow,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                val ctx: Context? = fragment.getContext()
                if (ctx != null) {
                    // The intent is kept on the fragment rather than in a local because the ad
                    // branch does not launch it here.
                    fragment.pendingIntent = Intent(ctx, EditTotpActivity::class.java)
                        .putExtra("extra_totp", totp)
                        .also { it.putExtra("extra_position", position) }
                    // Any exception is caught and dropped, including a ClassCastException when the
                    // host is not a MainActivity, so the popup below is still dismissed.
                    try {
                        val activity = fragment.activity as MainActivity
                        val ad = activity.getInterstitialAd()
                        if (ad != null) {
                            activity.pendingAction = 0
                            ad.show(activity)
                        } else {
                            // The !! holds because pendingIntent was assigned just above in this
                            // same branch.
                            fragment.thirdIntentLauncher.launch(fragment.pendingIntent!!)
                        }
                    } catch (_: Exception) {
                    }
                }
                popup.dismiss()
            }
            else -> {
                val ctx = fragment.getContext()
                if (ctx != null) {
                    // The callback receives the fragment, totp, context and list position,
                    // together with the fixed value 6.
                    Dialogs.confirmDelete(ctx, fragment.requireActivity(), false, ConfirmCallback(fragment, totp, ctx, position, 6))
                }
                popup.dismiss()
            }
        }
    }
}

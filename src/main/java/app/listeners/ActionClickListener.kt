package app.listeners

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import app.ui2.AccountsFragment
import app.ui2.AutofillSetupFragment
import app.ui2.BaseNavFragment
import app.ui2.TotpListFragment
import app.views.GeneratorViewHolder
import autofill2.AutofillAction
import com.rendatra.authenticator.R
import com.rendatra.authenticator.activities.MainActivity
import com.rendatra.authenticator.activities.SortPasswordActivity
import com.rendatra.authenticator.activities.SortTotpActivity
import databinding.AutofillSetupBinding

/**
 * Merged click handlers: 0 new password in the generator dialog, 3 run the dialog's action after
 * closing it, 5 use the generated password in the autofill sheet, 6 and 9 the add-sheet options
 * not offered yet, 7 and 8 open the sort screen of the password list or the code list.
 */
class ActionClickListener(private val kind: Int, private val a: Any?, private val b: Any?) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> (a as PasswordGeneratorBase).refreshPreview(b as GeneratorViewHolder, true)
            3 -> {
                (a as Dialog).dismiss()
                (b as () -> Any?)()
            }
            5 -> {
                val binding = a as AutofillSetupBinding
                val fragment = b as AutofillSetupFragment
                val title = (binding.labelField as TextView).text.toString()
                val password = (binding.statusView as TextView).text.toString()
                // Without an autofill request there is no field to fill: only a toast.
                AutofillAction(fragment, title, "", password, 1).invoke(fragment.parseResult == null)
            }
            6, 9 -> {
                val context = a as Context
                Toast.makeText(context, context.getString(R.string.coming_soon), Toast.LENGTH_SHORT).show()
            }
            7 -> {
                val fragment = a as TotpListFragment
                fragment.context?.let {
                    fragment.pendingIntent = Intent(it, SortPasswordActivity::class.java)
                    openPending(fragment)
                }
                (b as PopupWindow).dismiss()
            }
            else -> {
                val fragment = a as AccountsFragment
                fragment.context?.let {
                    fragment.pendingIntent = Intent(it, SortTotpActivity::class.java)
                    openPending(fragment)
                }
                (b as PopupWindow).dismiss()
            }
        }
    }

    // Launches the fragment's pending intent (selection 1), after an interstitial when one is loaded.
    private fun openPending(fragment: BaseNavFragment) {
        try {
            val activity = fragment.activity as MainActivity
            val ad = activity.getInterstitialAd()
            if (ad != null) {
                activity.pendingAction = 1
                ad.show(activity)
            } else {
                fragment.onSelectionChanged(1)
            }
        } catch (_: Exception) {
        }
    }
}

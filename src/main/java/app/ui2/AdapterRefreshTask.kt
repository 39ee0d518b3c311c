/*
 * Appends a newly added totp to the fragment's adapter. When that makes the list hold exactly one
 * entry and the stored "hasBackup" flag is false, it also appends a placeholder Totp. It then
 * hides the empty-state layout and scrolls to the last row. If no SharedPref instance exists yet,
 * it builds one from the default preferences first.
 */
package app.ui2

import android.content.Context
import android.preference.PreferenceManager
import android.view.View
import com.rendatra.authenticator.base.SharedPref
import com.rendatra.authenticator.databases.Totp

class AdapterRefreshTask(
    private val context: Context,
    private val totp: Totp,
    private val fragment: AccountsFragment
) {
    fun refresh() {
        fragment.adapter.addTotp(totp)
        // A size of 1 means the list was empty before this add, so only the first account can
        // bring in the placeholder.
        if (fragment.adapter.totps.size == 1) {
            if (SharedPref.instance == null) {
                val newInstance = SharedPref()
                SharedPref.preferences = PreferenceManager.getDefaultSharedPreferences(context)
                SharedPref.editor = SharedPref.preferences.edit()
                SharedPref.instance = newInstance
            }
            val sharedPref = SharedPref.instance as SharedPref
            val hasBackup = sharedPref.getBoolean("hasBackup", false)
            if (!hasBackup) {
                fragment.adapter.addTotp(Totp(-1, "", "", -1, ""))
            }
        }
        val binding = fragment.binding!!
        if (binding.emptyLayout.visibility != View.GONE) {
            binding.emptyLayout.visibility = View.GONE
        }
        // size - 1 is the last index; with the placeholder added, size is 2 and the list scrolls
        // to row 1.
        fragment.binding!!.recyclerView.scrollToPosition(fragment.adapter.totps.size - 1)
    }
}

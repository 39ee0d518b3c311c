/*
 * Handles activity results and bottom-navigation selections for MainActivity, with the action code
 * choosing how a result is handled. Code 0 re-checks the lock, 2 recreates the activity after a
 * language change, and 3 refreshes the current fragment. Every other code, 1 included, goes to
 * handleActivityResult.
 */
package app.listeners

import com.rendatra.authenticator.R
import com.rendatra.authenticator.activities.MainActivity
import com.rendatra.authenticator.activities.currentLanguageCode
import com.rendatra.authenticator.activities.handleActivityResult
import com.rendatra.authenticator.base.LockState
import com.rendatra.authenticator.base.SharedPref
import android.view.MenuItem
import com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class MainActionListener(val activity: MainActivity, private val action: Int) : ActivityResultCallback<ActivityResult>, OnItemSelectedListener {
    override fun onActivityResult(it: androidx.activity.result.ActivityResult) {
        when (action) {
            0 -> {
                // If the app is still locked after the result, the activity closes when app lock
                // is on; otherwise the authenticator tab is selected.
                if (!LockState.unlocked) {
                    if (SharedPref.getInstance(activity).getBoolean("app_lock", false)) {
                        activity.finish()
                    } else {
                        activity.binding.bottomNavigation.selectedItemId = R.id.nav_authenticator
                    }
                }
            }
            2 -> {
                val currentLanguage = activity.currentLanguageCode
                // Compares the language the activity is showing with the saved one, and recreates
                // only on a difference to avoid a needless rebuild.
                if (currentLanguage != SharedPref.getInstance(activity).language) {
                    activity.recreate()
                }
            }
            3 -> {
                val currentFragment = activity.currentFragment
                currentFragment?.run { onRefresh() }
            }
            else -> activity.handleActivityResult()
        }
    }

    /**
     * The bottom navigation's item listener (kind 1): the tab switch is CallbackAdapter.f, the
     * navigation-bar menu callback this listener's body was inlined into.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        CallbackAdapter(this).f(m.l_2(), item)
        // Returning true lets the navigation bar show the tapped item as selected.
        return true
    }
}

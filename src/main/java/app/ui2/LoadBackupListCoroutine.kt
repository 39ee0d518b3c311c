/*
 * Reads all stored entries. When there is at least one entry and the hasBackup preference is not
 * set, it appends one extra entry built with -1 numbers and empty strings. An empty table returns
 * an empty list with nothing appended.
 */
package app.ui2

import android.content.Context
import android.preference.PreferenceManager
import com.rendatra.authenticator.databases.DatabaseHelper
import com.rendatra.authenticator.databases.Totp
import com.rendatra.authenticator.base.SharedPref

suspend fun loadBackupListCoroutine(context: Context): ArrayList<Totp> {
    val items = ArrayList<Totp>(DatabaseHelper.getInstance(context).totpDao().getAll())
    if (items.size > 0) {
        // The SharedPref singleton is created here from the default preferences if no instance
        // exists yet, so the later cast cannot fail.
        if (SharedPref.instance == null) {
            val newInstance = SharedPref()
            SharedPref.preferences = PreferenceManager.getDefaultSharedPreferences(context)
            SharedPref.editor = SharedPref.preferences.edit()
            SharedPref.instance = newInstance
        }
        val sharedPref = SharedPref.instance as SharedPref
        if (!sharedPref.getBoolean("hasBackup", false)) {
            items.add(Totp(-1, "", "", -1, ""))
        }
    }
    return items
}

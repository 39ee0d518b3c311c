/*
 * Returns every web account row from the database's web account DAO, running on whatever
 * dispatcher the caller uses.
 */
package app.listeners

import com.rendatra.authenticator.activities.BackupActivity
import com.rendatra.authenticator.databases.DatabaseHelper
import com.rendatra.authenticator.databases.WebAccount

suspend fun loadWebAccounts(activity: BackupActivity): List<WebAccount?>? {
    return DatabaseHelper.getInstance(activity)
        .webAccountDao()
        .getAll()
}

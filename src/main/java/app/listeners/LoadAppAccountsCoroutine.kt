/*
 * Returns every app account row from the database's app account DAO, on whatever dispatcher the
 * caller uses.
 */
package app.listeners

import com.rendatra.authenticator.activities.BackupActivity
import app.vault.AccountEntry as AppAccount
import com.rendatra.authenticator.databases.DatabaseHelper

suspend fun loadAppAccounts(activity: BackupActivity): List<AppAccount?>? {
    return DatabaseHelper.getInstance(activity).appAccountDao()
        .getAll()
}

/*
 * Returns every bank card row from the database's bank card DAO, on the caller's dispatcher.
 */
package app.listeners

import com.rendatra.authenticator.activities.BackupActivity
import app.vault.CardEntry as BankCard
import com.rendatra.authenticator.databases.DatabaseHelper

suspend fun loadBankCards(activity: BackupActivity): List<BankCard?>? {
    return DatabaseHelper.getInstance(activity).bankCardDao()
        .getAll()
}

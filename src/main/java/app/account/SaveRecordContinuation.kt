/*
 * Encrypts one app-account entry with the repository's crypto helper and inserts the encrypted
 * copy through its DAO.
 */
package app.account

import app.vault.AccountEntry

class SaveRecordContinuation(private val store: AccountRepository, private val record: AccountEntry) {

    suspend fun save() {
        val encryptedRecord = store.cryptoHelper.encryptAppAccount(record)
        store.appAccountDao.insert(encryptedRecord)
    }
}

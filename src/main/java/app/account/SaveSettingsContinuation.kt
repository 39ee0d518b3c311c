/*
 * Encrypts one web-account record, imported under another name, with the repository's crypto
 * helper, then inserts the result through the web-account DAO.
 */
package app.account

import com.rendatra.authenticator.databases.WebAccount as AccountDetails

class SaveSettingsContinuation(
    private val store: AccountRepository,
    private val settings: AccountDetails
) {
    suspend fun save() {
        val encryptedSettings = store.cryptoHelper.encryptWebAccount(settings)
        store.webAccountDao.insert(encryptedSettings)
    }
}

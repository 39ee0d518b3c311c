/*
 * Encrypts one card entry with the repository's crypto helper and inserts the encrypted result
 * through the bank-card DAO.
 */
package app.account

import app.vault.CardEntry

class SaveProfileContinuation(
    private val store: AccountRepository,
    private val profile: CardEntry
) {
    suspend fun save() {
        val encryptedProfile = store.cryptoHelper.encryptCard(profile)
        store.bankCardDao.insert(encryptedProfile)
    }
}

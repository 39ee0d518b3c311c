/*
 * Deletes one app-account row by encrypting both keys and passing them to the DAO, the second
 * ciphertext before the first.
 */
package app.account

class DeleteAppAccount(
    private val owner: AccountRepository,
    private val key1: String,
    private val key2: String
) {
    suspend fun delete() {
        val encryptedFirst = owner.cryptoHelper.encryptText(key1)!!
        val encryptedSecond = owner.cryptoHelper.encryptText(key2)!!
        owner.appAccountDao.deleteAppAccountRow(encryptedSecond, encryptedFirst)
    }
}

/*
 * Encrypts both plain-text values with the repository's crypto helper, then deletes the matching
 * web account row through its DAO inside a suspending database operation.
 */
package app.account

internal suspend fun deleteWebAccount(
    accountRepository: AccountRepository,
    primaryPlainText: String,
    secondaryPlainText: String,
) {
    val encryptedPrimary = accountRepository.cryptoHelper.encryptText(primaryPlainText)
    val encryptedSecondary = accountRepository.cryptoHelper.encryptText(secondaryPlainText)
    val webAccountDao = accountRepository.webAccountDao

    // Runs the DAO write as a suspending database operation
    executeOnDatabase(webAccountDao.database) {
        // The encrypted secondary value is passed before the primary one.
        deleteWebAccountRow(webAccountDao, encryptedSecondary, encryptedPrimary)
    }
}

package app.account

internal suspend fun fetchTwoKeysAndStore(
    accountRepository: AccountRepository,
    primaryPlainText: String,
    secondaryPlainText: String,
) {
    val encryptedPrimary = accountRepository.cacheStore.encryptText(primaryPlainText)
    val encryptedSecondary = accountRepository.cacheStore.encryptText(secondaryPlainText)
    val webAccountDao = accountRepository.webAccountDao

    // Runs the DAO write as a suspending database operation
    executeOnDatabase(webAccountDao.database) {
        // Secondary ciphertext is passed before primary, the reverse of this function's parameter
        // order; keep that order.
        runWebAccountBlock(webAccountDao, encryptedSecondary, encryptedPrimary)
    }
}

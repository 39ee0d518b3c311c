package app.account

internal suspend fun fetchKeyAndStore(
    accountRepository: AccountRepository,
    plainText: String,
) {
    // Encrypted before the database block opens, so only ciphertext reaches runBankCardBlock.
    val encryptedText = accountRepository.cacheStore.encryptText(plainText)
    val bankCardDao = accountRepository.bankCardDao

    // Runs the DAO write as a suspending database operation
    executeOnDatabase(bankCardDao.database) {
        runBankCardBlock(bankCardDao, encryptedText)
    }
}

package app.account

internal suspend fun deleteBankCard(
    accountRepository: AccountRepository,
    plainText: String,
) {
    // Encrypted before the database block opens, so only ciphertext reaches deleteCardRow.
    val encryptedText = accountRepository.cryptoHelper.encryptText(plainText)
    val bankCardDao = accountRepository.bankCardDao

    // Runs the DAO write as a suspending database operation
    executeOnDatabase(bankCardDao.database) {
        deleteCardRow(bankCardDao, encryptedText)
    }
}

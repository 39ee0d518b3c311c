package app.account

import app.crypto.CryptoHelper
import app.vault.AccountDao
import app.vault.AccountDetails
import app.vault.AccountEntry
import app.vault.CardDao
import app.vault.CardEntry
import app.vault.WebAccountDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Passwords are stored encrypted through cacheStore on every add and update, and each getter
 * returns copies with the password decrypted.
 */
class AccountRepository(
    val webAccountDao: WebAccountDao,
    val appAccountDao: AccountDao,
    val bankCardDao: CardDao,
    val cacheStore: CryptoHelper
) {

    suspend fun addWebAccount(account: AccountEntry): Result<String> {
        val isExist = withContext(Dispatchers.IO) {
            webAccountDao.exists(account.title, account.username)
        }
        return if (isExist) {
            Result.failure(Exception("add_data_failed_already_exists"))
        } else {
            // New entries are placed after every web account, app account and bank card
            account.position = getMaxPosition() + 1
            withContext(Dispatchers.IO) {
                // Only the stored copy holds the encrypted password. The caller's object keeps the
                // plain text but now carries the new position.
                webAccountDao.insert(account.copy(password = cacheStore.encryptData(account.password)))
            }
            Result.success("add_data_successful")
        }
    }

    suspend fun addAppAccount(account: CardEntry): Result<String> {
        val isExist = withContext(Dispatchers.IO) {
            // App accounts are identified by cardNumber alone, unlike web accounts and bank cards,
            // which use title and username.
            appAccountDao.exists(account.cardNumber)
        }
        return if (isExist) {
            Result.failure(Exception("add_data_failed_already_exists"))
        } else {
            // Positions are shared across all three tables, so app accounts follow the same
            // ordering as web accounts and bank cards.
            account.position = getMaxPosition() + 1
            withContext(Dispatchers.IO) {
                appAccountDao.insert(account.copy(password = cacheStore.encryptData(account.password)))
            }
            Result.success("add_data_successful")
        }
    }

    suspend fun addBankCard(accountDetails: AccountDetails): Result<String> {
        val isExist = withContext(Dispatchers.IO) {
            bankCardDao.exists(accountDetails.title, accountDetails.username)
        }
        return if (isExist) {
            Result.failure(Exception("add_data_failed_already_exists"))
        } else {
            accountDetails.position = getMaxPosition() + 1
            withContext(Dispatchers.IO) {
                bankCardDao.insert(accountDetails.copy(password = cacheStore.encryptData(accountDetails.password)))
            }
            Result.success("add_data_successful")
        }
    }

    suspend fun getAppAccounts(): List<CardEntry> {
        // The rows are read before switching dispatchers. Only the decryption runs on the IO
        // dispatcher.
        val originalAccounts = appAccountDao.getAll()
        return withContext(Dispatchers.IO) {
            originalAccounts.map { account ->
                account.copy(password = cacheStore.decryptData(account.password))
            }
        }
    }

    suspend fun getBankCards(): List<AccountDetails> {
        val originalAccounts = bankCardDao.getAll()
        return withContext(Dispatchers.IO) {
            originalAccounts.map { account ->
                account.copy(password = cacheStore.decryptData(account.password))
            }
        }
    }

    suspend fun getWebAccounts(): List<AccountEntry> {
        val originalAccounts = webAccountDao.getAll()
        return withContext(Dispatchers.IO) {
            originalAccounts.map { account ->
                account.copy(password = cacheStore.decryptData(account.password))
            }
        }
    }

    // Highest position over all three tables; a table without rows counts as -1
    suspend fun getMaxPosition(): Int {
        // With all three tables empty the result is -1, so the first entry gets position 0. With
        // maxima 4, -1 and 7, the next entry gets 8.
        val webAccountMaxPosition = webAccountDao.fetchMaxPosition() ?: -1
        val appAccountMaxPosition = appAccountDao.getMaxPosition() ?: -1
        val bankCardMaxPosition = bankCardDao.getMaxPosition() ?: -1
        return maxOf(
            webAccountMaxPosition,
            appAccountMaxPosition,
            bankCardMaxPosition
        )
    }

    suspend fun updateWebAccount(
        isStorable: AccountEntry,
        account: AccountEntry
    ): Result<String> {
        // The duplicate check is only needed when the identifying fields change
        return if (account.title == isStorable.title && account.username == isStorable.username) {
            withContext(Dispatchers.IO) {
                // The old row is passed alongside the new values so the DAO can locate the entry
                // even when the title or username changed.
                webAccountDao.update(account.copy(password = cacheStore.encryptData(account.password)), isStorable)
            }
            Result.success("add_data_successful")
        } else {
            val isExist = withContext(Dispatchers.IO) {
                webAccountDao.exists(account.title, account.username)
            }
            if (isExist) {
                Result.failure(Exception("add_data_failed_already_exists"))
            } else {
                withContext(Dispatchers.IO) {
                    webAccountDao.update(account.copy(password = cacheStore.encryptData(account.password)), isStorable)
                }
                Result.success("add_data_successful")
            }
        }
    }

    suspend fun findWebAccount(
        account: String,
        time: String,
        accountLabel: String
    ): Result<AccountEntry?> = try {
        // Any exception from the lookup becomes a failure result. The original cause is not passed
        // on.
        withContext(Dispatchers.IO) {
            Result.success(webAccountDao.findAccount(account, time, accountLabel))
        }
    } catch (e: Exception) {
        Result.failure(Exception(""))
    }

    suspend fun updateAppAccount(
        isStorable: CardEntry,
        account: CardEntry
    ): Result<String> {
        // Keeping the same cardNumber cannot collide with another row, so the existence check is
        // skipped.
        return if (account.cardNumber == isStorable.cardNumber) {
            withContext(Dispatchers.IO) {
                appAccountDao.update(account.copy(password = cacheStore.encryptData(account.password)), isStorable)
            }
            Result.success("add_data_successful")
        } else {
            val isExist = withContext(Dispatchers.IO) {
                appAccountDao.exists(account.cardNumber)
            }
            if (isExist) {
                Result.failure(Exception("add_data_failed_already_exists"))
            } else {
                withContext(Dispatchers.IO) {
                    appAccountDao.update(account.copy(password = cacheStore.encryptData(account.password)), isStorable)
                }
                Result.success("add_data_successful")
            }
        }
    }

    suspend fun updateBankCard(
        accountDetails: AccountDetails,
        isStorable: AccountDetails
    ): Result<String> {
        // Here isStorable carries the new values and accountDetails the stored row, the reverse of
        // updateWebAccount and updateAppAccount. So the duplicate check and the encryption apply
        // to isStorable.
        return if (isStorable.title == accountDetails.title && isStorable.username == accountDetails.username) {
            withContext(Dispatchers.IO) {
                bankCardDao.update(isStorable.copy(password = cacheStore.encryptData(isStorable.password)), accountDetails)
            }
            Result.success("add_data_successful")
        } else {
            val isExist = withContext(Dispatchers.IO) {
                bankCardDao.exists(isStorable.title, isStorable.username)
            }
            if (isExist) {
                Result.failure(Exception("add_data_failed_already_exists"))
            } else {
                withContext(Dispatchers.IO) {
                    bankCardDao.update(isStorable.copy(password = cacheStore.encryptData(isStorable.password)), accountDetails)
                }
                Result.success("add_data_successful")
            }
        }
    }

    suspend fun findAppAccount(
        cardNumber: String,
        time: String,
        accountLabel: String
    ): Result<CardEntry?> = try {
        withContext(Dispatchers.IO) {
            // A missing entry is a success holding null, not a failure.
            Result.success(appAccountDao.findAccount(cardNumber, time, accountLabel))
        }
    } catch (e: Exception) {
        Result.failure(Exception(""))
    }
}

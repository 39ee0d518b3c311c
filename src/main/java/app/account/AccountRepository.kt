/*
 * Adds, updates, finds and lists web accounts, app accounts and bank cards, each through its own
 * DAO. The duplicate checks pass encrypted title and username, or an encrypted card number, to the
 * DAO. Each add checks for a duplicate, sets a position one past the highest position across all
 * three tables, then saves through a continuation object on the IO dispatcher. Each update
 * compares plain fields first and only queries for duplicates when they differ. Getters load the
 * rows and decrypt each one on the IO dispatcher, and the two find methods wrap their lookup in a
 * Result.
 */
package app.account

import app.crypto.CryptoHelper
import app.vault.AccountDao
import com.rendatra.authenticator.databases.WebAccount as AccountDetails
import app.vault.AccountEntry
import app.vault.CardDao
import app.vault.CardEntry
import app.vault.WebAccountDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Entries are stored with every text field encrypted through cryptoHelper on every add and update,
 * and each getter returns decrypted copies.
 */
class AccountRepository(
    @JvmField val webAccountDao: WebAccountDao,
    @JvmField val appAccountDao: AccountDao,
    @JvmField val bankCardDao: CardDao,
    val cryptoHelper: CryptoHelper
) {

    /**
     * Returns a failure with the key add_data_failed_already_exists on a duplicate, otherwise a
     * success key. A null from encryptText makes the !! throw NullPointerException, which leaves
     * this method as an exception rather than as a failure Result.
     */
    suspend fun addWebAccount(account: AccountDetails): Result<String> {
        val isExist = withContext(Dispatchers.IO) {
            webAccountDao.exists(cryptoHelper.encryptText(account.title)!!, cryptoHelper.encryptText(account.username)!!)
        }
        return if (isExist) {
            Result.failure(Exception("add_data_failed_already_exists"))
        } else {
            // New entries are placed after every web account, app account and bank card
            account.position = getMaxPosition() + 1
            // getMaxPosition runs before this block on the caller's dispatcher, so only the
            // existence check and the save are moved to IO.
            withContext(Dispatchers.IO) {
                // Only the stored copy is encrypted. The caller's object keeps the
                // plain text but now carries the new position.
                SaveSettingsContinuation(this@AccountRepository, account).save()
            }
            Result.success("add_data_successful")
        }
    }

    suspend fun addAppAccount(account: AccountEntry): Result<String> {
        val isExist = withContext(Dispatchers.IO) {
            // App accounts, like web accounts, are identified by title and username; bank cards
            // by card number alone.
            appAccountDao.existsAccount(cryptoHelper.encryptText(account.title)!!, cryptoHelper.encryptText(account.username)!!)
        }
        return if (isExist) {
            Result.failure(Exception("add_data_failed_already_exists"))
        } else {
            // Uses the same position rule as addWebAccount, with the shared maximum taken over all
            // three tables.
            account.position = getMaxPosition() + 1
            withContext(Dispatchers.IO) {
                SaveRecordContinuation(this@AccountRepository, account).save()
            }
            Result.success("add_data_successful")
        }
    }

    /**
     * Only the card number is encrypted for the duplicate check, so two cards with the same number
     * and different other fields count as duplicates.
     */
    suspend fun addBankCard(accountDetails: CardEntry): Result<String> {
        val isExist = withContext(Dispatchers.IO) {
            bankCardDao.exists(cryptoHelper.encryptText(accountDetails.cardNumber)!!)
        }
        return if (isExist) {
            Result.failure(Exception("add_data_failed_already_exists"))
        } else {
            accountDetails.position = getMaxPosition() + 1
            withContext(Dispatchers.IO) {
                SaveProfileContinuation(this@AccountRepository, accountDetails).save()
            }
            Result.success("add_data_successful")
        }
    }

    suspend fun getAppAccounts(): List<AccountEntry> {
        // getAll is called before withContext, so the fetch runs on the caller's context and only
        // the decryption loop runs on IO.
        val originalAccounts = appAccountDao.getAll()
        return withContext(Dispatchers.IO) {
            originalAccounts.map { account ->
                cryptoHelper.decryptAppAccount(account)
            }
        }
    }

    suspend fun getBankCards(): List<CardEntry> {
        val originalAccounts = bankCardDao.getAll()
        return withContext(Dispatchers.IO) {
            originalAccounts.map { account ->
                cryptoHelper.decryptCard(account)
            }
        }
    }

    suspend fun getWebAccounts(): List<AccountDetails> {
        val originalAccounts = webAccountDao.getAll()
        return withContext(Dispatchers.IO) {
            originalAccounts.map { account ->
                cryptoHelper.decryptWebAccount(account)
            }
        }
    }

    // Highest position over all three tables; a table without rows counts as -1
    suspend fun getMaxPosition(): Int {
        // With web positions up to 4, no app accounts (-1) and cards up to 7, the result is 7 and
        // the next add gets 8. When all three tables are empty the result is -1, so the first
        // entry gets 0.
        val webAccountMaxPosition = webAccountDao.fetchMaxPosition() ?: -1
        val appAccountMaxPosition = appAccountDao.getMaxPosition() ?: -1
        val bankCardMaxPosition = bankCardDao.getMaxPosition() ?: -1
        return maxOf(
            webAccountMaxPosition,
            appAccountMaxPosition,
            bankCardMaxPosition
        )
    }

    /**
     * Encrypts account and writes it, passing isStorable unencrypted as update's second argument.
     * Title and username are compared in plain text before any encryption.
     */
    suspend fun updateWebAccount(
        isStorable: AccountDetails,
        account: AccountDetails
    ): Result<String> {
        // The duplicate check is only needed when the identifying fields change
        return if (account.title == isStorable.title && account.username == isStorable.username) {
            withContext(Dispatchers.IO) {
                webAccountDao.update(cryptoHelper.encryptWebAccount(account), isStorable)
            }
            // A successful update returns the same add_data_successful key as the add methods.
            Result.success("add_data_successful")
        } else {
            val isExist = withContext(Dispatchers.IO) {
                webAccountDao.exists(cryptoHelper.encryptText(account.title)!!, cryptoHelper.encryptText(account.username)!!)
            }
            if (isExist) {
                Result.failure(Exception("add_data_failed_already_exists"))
            } else {
                withContext(Dispatchers.IO) {
                    webAccountDao.update(cryptoHelper.encryptWebAccount(account), isStorable)
                }
                Result.success("add_data_successful")
            }
        }
    }

    /**
     * Passes account and time to find exactly as given, without encrypting them. A success may
     * hold null, because the DAO result type is nullable.
     */
    suspend fun findWebAccount(
        account: String,
        time: String,
        accountLabel: String
    ): Result<AccountDetails?> = try {
        withContext(Dispatchers.IO) {
            Result.success(webAccountDao.find(account, time))
        }
    } catch (e: Exception) {
        // The caught exception is dropped, so a caller only sees a failure whose message is empty.
        Result.failure(Exception(""))
    }

    suspend fun updateAppAccount(
        isStorable: AccountEntry,
        account: AccountEntry
    ): Result<String> {
        // Keeping the same title and username cannot collide with another row, so the existence check is
        // skipped.
        return if (account.title == isStorable.title && account.username == isStorable.username) {
            withContext(Dispatchers.IO) {
                appAccountDao.update(cryptoHelper.encryptAppAccount(account), isStorable)
            }
            Result.success("add_data_successful")
        } else {
            val isExist = withContext(Dispatchers.IO) {
                appAccountDao.existsAccount(cryptoHelper.encryptText(account.title)!!, cryptoHelper.encryptText(account.username)!!)
            }
            if (isExist) {
                Result.failure(Exception("add_data_failed_already_exists"))
            } else {
                withContext(Dispatchers.IO) {
                    appAccountDao.update(cryptoHelper.encryptAppAccount(account), isStorable)
                }
                Result.success("add_data_successful")
            }
        }
    }

    /**
     * The parameter roles are reversed compared with the other two updates. Here isStorable holds
     * the values that get encrypted and written, and accountDetails is update's second argument.
     */
    suspend fun updateBankCard(
        accountDetails: CardEntry,
        isStorable: CardEntry
    ): Result<String> {
        // Card numbers are compared in plain text, so an edit that keeps the number skips the
        // duplicate query.
        return if (isStorable.cardNumber == accountDetails.cardNumber) {
            withContext(Dispatchers.IO) {
                bankCardDao.update(cryptoHelper.encryptCard(isStorable), accountDetails)
            }
            Result.success("add_data_successful")
        } else {
            val isExist = withContext(Dispatchers.IO) {
                bankCardDao.exists(cryptoHelper.encryptText(isStorable.cardNumber)!!)
            }
            if (isExist) {
                Result.failure(Exception("add_data_failed_already_exists"))
            } else {
                withContext(Dispatchers.IO) {
                    bankCardDao.update(cryptoHelper.encryptCard(isStorable), accountDetails)
                }
                Result.success("add_data_successful")
            }
        }
    }

    /**
     * Forwards cardNumber and time unchanged to findAccount. Any exception becomes a failure with
     * an empty message, just as in findWebAccount.
     */
    suspend fun findAppAccount(
        cardNumber: String,
        time: String,
        accountLabel: String
    ): Result<AccountEntry?> = try {
        withContext(Dispatchers.IO) {
            Result.success(appAccountDao.findAccount(cardNumber, time))
        }
    } catch (e: Exception) {
        Result.failure(Exception(""))
    }
}

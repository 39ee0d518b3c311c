/*
 * Checks whether the stored TOTP entries and the backup file hold the same accounts and secrets,
 * then reports through ProgressCallbacks. Entries are paired by issuer and account name. A stored
 * entry with no backup partner, or a paired entry whose secret differs, makes the two sides
 * differ. onSuccess is called only when they match and BackupActivity.isBackupEmpty also returns
 * true; every other case calls onFailure.
 */
package app.listeners

import android.database.Cursor
import com.rendatra.authenticator.activities.BackupActivity
import com.rendatra.authenticator.databases.DatabaseHelper
import com.rendatra.authenticator.databases.DatabaseHelper_Impl
import com.rendatra.authenticator.databases.Totp

class BackupCheckCoroutine(private val activity: BackupActivity, private val callback: ProgressCallbacks) {

    suspend operator fun invoke() {
        var isBackupSame = false
        val totpList = DatabaseHelper.getInstance(activity).totpDao().getAllTotps()
        val backUpTotpList = activity.fileHelper.getBackupTotps()
        // Different counts fail at once, and two empty lists count as equal without any lookups.
        if (totpList.size == backUpTotpList.size) {
            isBackupSame = if (totpList.isEmpty()) {
                true
            } else {
                val backupTotps = activity.fileHelper.getBackupTotps()
                val exactList = ArrayList<Totp>()
                // Collects the stored row matched by each backup entry's issuer and account; rows
                // left after the removeAll below have no backup partner. With duplicate backup
                // entries the counts can match while a stored row stays unmatched.
                for (backUpTotp in backupTotps) {
                    val totp = DatabaseHelper.getInstance(activity).totpDao()
                        .getTotp(backUpTotp.issuer, backUpTotp.accountName)
                    if (totp != null) {
                        exactList.add(totp)
                    }
                }
                val totpItems = DatabaseHelper.getInstance(activity).totpDao().getAllTotps()
                totpItems.removeAll(exactList)
                val newBackUpTotps = activity.fileHelper.getBackupTotps()
                val newItems = ArrayList<Totp>()
                for (backUpTotp in newBackUpTotps) {
                    val isExist = DatabaseHelper.getInstance(activity).totpDao()
                        .exists(backUpTotp.issuer, backUpTotp.accountName)
                    val isChanged = if (!isExist) {
                        false
                    } else {
                        // Same issuer and account: check whether the stored secret matches too
                        val dao = DatabaseHelper.getInstance(activity).totpDao()
                        // This is a pooled Room query with three 1-based arguments. Issuer and
                        // account compare without case, the secret compares exactly, and exists()
                        // yields a single row holding 0 or 1.
                        val query = androidx.room.RoomSQLiteQuery.acquire(
                            "select exists(select * from Totp where issuer = ? collate nocase and account = ? collate nocase and secret = ?)",
                            3
                        )
                        query.bindString(1, backUpTotp.issuer)
                        query.bindString(2, backUpTotp.accountName)
                        query.bindString(3, backUpTotp.secret)
                        val db = dao.database as DatabaseHelper_Impl
                        // Room throws here if this blocking query runs in a coroutine context
                        // inherited from a suspending transaction.
                        db.assertNotSuspendingTransaction()
                        val cursor: Cursor = androidx.room.util.query(db, query, false, null)
                        val isExact = try {
                            cursor.moveToFirst() && cursor.getInt(0) != 0
                        } finally {
                            cursor.close()
                            // The query goes back to Room's pool and must not be used after this.
                            query.release()
                        }
                        !isExact
                    }
                    if (isChanged) {
                        val totp = DatabaseHelper.getInstance(activity).totpDao()
                            .getTotp(backUpTotp.issuer, backUpTotp.accountName)!!
                        newItems.add(totp)
                    }
                }
                // Example: the database holds A/x with s1 and B/y with s2, and the backup holds
                // A/x with s1 and B/y with s3. totpItems ends empty, but B/y lands in newItems, so
                // the result is false.
                totpItems.isEmpty() && newItems.isEmpty()
            }
        }

        if (!isBackupSame) {
            callback.onFailure()
            return
        }
        if (BackupActivity.isBackupEmpty(activity)) {
            callback.onSuccess()
        } else {
            callback.onFailure()
        }
    }
}

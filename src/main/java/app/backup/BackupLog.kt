package app.backup

import android.util.Log

/** Debug note about a Drive transfer that went wrong (DriveBackupTask). */
fun ctxWrite(message: String) {
    Log.d("DriveBackupTask", message)
}

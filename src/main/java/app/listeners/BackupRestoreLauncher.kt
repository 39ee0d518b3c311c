/*
 * Runs the TOTP restore and the backup-item loop as two children of the caller's scope, waits for
 * both, then starts BackupFinishTask.
 */
package app.listeners

import com.rendatra.authenticator.activities.BackupActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BackupRestoreLauncher(private val activity: BackupActivity) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Both restore steps run side by side; wait for both before going on
        val restoreTotpsJob = scope.launch { RestoreTotpsCoroutine(activity).invoke() }
        val restoreItemsJob = scope.launch { BackupRestoreLoop(activity).invoke() }
        restoreTotpsJob.join()
        restoreItemsJob.join()
        // This is launched in a fresh IO scope, so it is not cancelled with the caller's scope,
        // and invoke returns without waiting for it.
        CoroutineScope(Dispatchers.IO).launch { BackupFinishTask(activity).invoke() }
    }
}

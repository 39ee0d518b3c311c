/*
 * Runs one Google Drive sync step for a local "backup.txt" in the app's files directory and
 * returns a status string to whoever runs it as a Callable. Mode 0 restores: it lists remote files
 * through the owning manager, recreates the local file and streams the first remote file with that
 * exact name into it. Any other mode uploads: it checks the account's storage quota, then either
 * creates the file in the app data folder or updates the existing one by id, and sets a
 * "hasBackup" preference. Both paths check connectivity first, so "fails_no_internet" is returned
 * before any Drive call.
 */
package app.backup

import com.rendatra.authenticator.base.SharedPref
import android.preference.PreferenceManager
import com.google.api.client.http.FileContent
import app.util.AppUtils
import com.google.api.services.drive.Drive
import com.google.api.services.drive.model.About
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.Callable

/**
 * mode 0 selects restore and every other value selects upload; owner supplies the context, the
 * Drive client and the remote file listing.
 */
class DriveBackupTask(val owner: DriveBackupManager,val mode:Int):Callable<String> {
    override fun call(): String {
        when(mode){
            0->{
                // Restore: download the backup file from the Drive app data folder
                var result = "fails"
                val appCtx = owner.context
                if(!AppUtils.isOnline(appCtx)) result= "fails_no_internet"
                else{
                    try {
                        val fileName = "backup.txt"
                        val filePath = File(appCtx.filesDir, fileName)
                        val files = owner.listFiles() as ArrayList<com.google.api.services.drive.model.File>?
                        // A failed listing ("fails") leaves the local copy as it was.
                        if(files == null) return result
                        // The old copy is deleted before the stream below recreates it, so restore
                        // never appends to earlier content.
                        if(filePath.exists()) filePath.delete()
                        // Opening the stream empties the local copy once the remote list is read,
                        // so if no remote file matches, it stays empty, as Drive's copy is.
                        val outputStream = FileOutputStream(filePath)
                        if(!files.isNullOrEmpty()){
                            val appDataApp = owner.drive
                            for(item in files){
                                val name = item.getName()
                                // Matching is by exact name, and the break below makes the first
                                // match win if the listing holds duplicates.
                                if(name == fileName){
                                    try {
                                        val item: com.google.api.services.drive.model.File = item
                                        val fileId = item.id
                                        val request: Drive.Files.Get =
                                            appDataApp!!.files().get(fileId)
                                        // use closes the stream once the download ends, so the
                                        // later close() is a second close, which has no effect on
                                        // a FileOutputStream.
                                        outputStream.use { request.executeMediaAndDownloadTo(it) }
                                    } catch (e: Exception) {
                                        ctxWrite("error " + name + " size " + item.size + e.message)
                                        return result
                                    }
                                    break
                                }
                            }
                        }
                        outputStream.close()
                        // Also reported when no remote backup exists
                        result = "successful"
                    } catch (e: Exception) {
                        ctxWrite("error " + e.message)
                    }
                }
                return result
            }
            else->{
                // Backup: upload the local backup file to the Drive app data folder
                val appCtx = owner.context
                if (!AppUtils.isOnline(appCtx)) return "fails_no_internet"
                else {
                    try {
                        val fileName = "backup.txt"
                        val filePath = File(appCtx.filesDir, fileName)
                        // Only the storageQuota field is requested, so the other fields of the
                        // returned About are left unset.
                        val quota: About = owner.drive!!.about().get().setFields("storageQuota").execute()
                        val quota2: Number = quota.getStorageQuota().getLimit()
                        val limit = quota2.toLong()
                        val quota3: Number = quota.getStorageQuota().getUsage()
                        val usage = quota3.toLong()
                        // Free space is limit minus usage. For example, a limit of 15,000,000,000
                        // and usage of 14,999,999,000 leaves 1000 bytes, so a 1500-byte file is
                        // refused before any upload.
                        if (filePath.length() > (limit - usage)) return "fails_not_enough_space"
                        else {
                            // An empty id means no remote copy was found, which makes the branch
                            // below create the file instead of updating it.
                            var fileId = ""
                            val files = owner.listFiles() as ArrayList<com.google.api.services.drive.model.File>?
                            if(!files.isNullOrEmpty()){
                                for(item in files){
                                    if(item.name == fileName){
                                        fileId = item.id
                                        break
                                    }
                                }
                            }
                            val fileContent = FileContent("text/plain", File(filePath.absolutePath))
                            var uploadedFile: com.google.api.services.drive.model.File
                            if(fileId.isEmpty()){
                                val fileMetadata = com.google.api.services.drive.model.File()
                                fileMetadata.name = filePath.name
                                // "appDataFolder" is Drive's alias for the app's hidden data
                                // folder, the same folder the restore path reads from.
                                fileMetadata.parents = listOf("appDataFolder")
                                uploadedFile= owner.drive!!.files().create(fileMetadata, fileContent).execute()
                            } else{
                                // Passing null metadata keeps the remote name and parent and
                                // replaces only the content.
                                uploadedFile = owner.drive!!.files().update(fileId, null, fileContent).execute()
                            }
                            // If the singleton does not exist yet, it is built here. preferences
                            // and editor are set before instance is published, so putBoolean below
                            // has an editor to write through.
                            if (SharedPref.instance == null) {
                                val sharedPref = SharedPref()
                                SharedPref.preferences = PreferenceManager.getDefaultSharedPreferences(appCtx)
                                SharedPref.editor = SharedPref.preferences.edit()
                                SharedPref.instance = sharedPref
                            }
                            (SharedPref.instance as SharedPref).putBoolean("hasBackup", true)
                            return "successful"
                        }
                    } catch (e: Exception) {
                    }
                }
                // Reached when any exception is thrown on the upload path.
                return "fails"
            }
        }

    }

}

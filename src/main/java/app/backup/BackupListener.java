/*
 * Contract for reporting backup work: a failure signal, or a String result on success.
 */
package app.backup;

public interface BackupListener {
 void onBackupFailure();

 void onSuccess(String value);
}

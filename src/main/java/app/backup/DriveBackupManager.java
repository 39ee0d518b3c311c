/*
 * Links a BackupActivity to the Drive app data folder and runs backup work off the main thread.
 * The constructor, or initDrive after a fresh sign-in, builds the Drive client from the account's
 * email with the drive.appdata scope; until one of them succeeds, drive stays null. fetchBackup
 * and restoreBackup queue a DriveBackupTask on a single-thread executor, so Drive calls run one at
 * a time in the order they were submitted. Each then delivers either the String result or the
 * failure to a BackupListener on the main thread.
 */
package app.backup;

import app.bridge.ActionHandler;
import app.checks.NullChecks;
import java.util.concurrent.Executor;
import signin.GoogleAccountCredential;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;
import app.listeners.AsyncSuccessListener;

import com.google.android.gms.tasks.Task;

import android.accounts.Account;
import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rendatra.authenticator.activities.BackupActivity;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import databinding.BackupBinding;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.File;
import com.google.api.services.drive.model.FileList;

import localdrive.DriveTransport;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class DriveBackupManager {

 /**
  * The screen that receives UI updates; code in this class checks it for null before touching it.
  */
 public final BackupActivity activity;


 public final Context context;

 public final ExecutorService executor;

 /**
  * Null until a signed-in account is known; replaced whenever initDrive runs.
  */
 public Drive drive;

 public DriveBackupManager(Context context, BackupActivity backupActivity) {
  this.context = context;
  this.activity = backupActivity;
  // One thread, which ends after a minute without work, so a dropped manager leaves none behind.
  ThreadPoolExecutor newSingleThreadExecutor = new ThreadPoolExecutor(1, 1, 60, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
  newSingleThreadExecutor.allowCoreThreadTimeOut(true);
  NullChecks.checkNotNullExpressionValue(newSingleThreadExecutor, "newSingleThreadExecutor(...)");
  this.executor = newSingleThreadExecutor;
  // A sign-in kept from an earlier session makes Drive usable without a new prompt; with none,
  // initDrive must be called first.
  GoogleSignInAccount lastSignedInAccount = GoogleSignIn.getLastSignedInAccount(context);
  if (lastSignedInAccount != null) {
   // The app data scope only grants access to the app's own hidden folder on Drive.
   Set singleton = Collections.singleton("https://www.googleapis.com/auth/drive.appdata");
   NullChecks.checkNotNullExpressionValue(singleton, "singleton(...)");
   GoogleAccountCredential usingOAuth2 = GoogleAccountCredential.usingOAuth2(context, singleton);
   String accountName = lastSignedInAccount.getEmail();
   // An account without an email leaves the credential with no selected account name.
   Account account = accountName == null ? null : new Account(accountName, "com.google");
   usingOAuth2.selectedAccountName = account != null ? account.name : null;
   this.drive = new Drive.Builder(new DriveTransport(), new GsonFactory(), usingOAuth2).build();
  }
 }

 /**
  * Runs task kind 0. Its result reaches onSuccess through a SuccessCallback wrapped in the success
  * listener, and a failure reaches onBackupFailure; both are delivered on the main thread.
  */
 public final void fetchBackup(final BackupListener backupListener) {
  // Tasks.call runs the callable on the single worker thread and completes the Task with its
  // return value or its exception.
  Task submit = Tasks.call(this.executor, new DriveBackupTask(this, 0));
  AsyncSuccessListener asyncSuccessListener = new AsyncSuccessListener(new SuccessCallback(backupListener, 0), 19);
  Executor mainThreadExecutor = TaskExecutors.MAIN_THREAD;
  FailureCallback failureCallback = new FailureCallback(backupListener, 1);
  // Listeners added after submission still fire if the task has already finished, because a Task
  // calls late listeners right away.
  submit.addOnSuccessListener(mainThreadExecutor, asyncSuccessListener);
  submit.addOnFailureListener(mainThreadExecutor, failureCallback);
 }

 // Pages through the plain-text files in the Drive app data folder; null on any error.
 public final ArrayList listFiles() {
  ArrayList arrayList = new ArrayList();
  // A null page token asks for the first page; the loop ends when Drive returns no next token.
  String str = null;
  do {
   try {
    Drive drive = this.drive;
    NullChecks.checkNotNull(drive);
    // Only text/plain files in appDataFolder are listed, and only their id, name and the next page
    // token are requested.
    FileList execute = (FileList) drive.files().list().setQ("mimeType='text/plain'").setSpaces("appDataFolder").setFields("nextPageToken, files(id, name)").setPageToken(str).execute();
    List files = execute.getFiles();
    NullChecks.checkNotNullExpressionValue(files, "getFiles(...)");
    // Pages are appended in the order received; nothing is de-duplicated.
    arrayList.addAll(files);
    NullChecks.checkNotNullParameter("list drive " + arrayList.size(), "message");
    Iterator it = arrayList.iterator();
    while (it.hasNext()) {
     NullChecks.checkNotNullExpressionValue(((File) it.next()).getName(), "getName(...)");
    }
    str = execute.getNextPageToken();
   } catch (Exception e) {
    // Any exception, even on a later page, throws away the pages already read; the caller gets
    // null, never a partial list.
    e.getMessage();
    return null;
   }
  } while (str != null);
  return arrayList;
 }

 /**
  * Rebuilds drive for the given account in the same way as the constructor, replacing any earlier
  * client. It then hides panel h, passes the account to the activity and starts a backup;
  * handleSignIn runs before startBackup.
  */
 public final void initDrive(GoogleSignInAccount googleSignInAccount) {
  NullChecks.checkNotNullParameter(googleSignInAccount, "googleSignInAccount");
  Set singleton = Collections.singleton("https://www.googleapis.com/auth/drive.appdata");
  NullChecks.checkNotNullExpressionValue(singleton, "singleton(...)");
  GoogleAccountCredential usingOAuth2 = GoogleAccountCredential.usingOAuth2(this.context, singleton);
  String accountName = googleSignInAccount.getEmail();
  Account account = accountName == null ? null : new Account(accountName, "com.google");
  usingOAuth2.selectedAccountName = account == null ? null : account.name;
  this.drive = new Drive.Builder(new DriveTransport(), new GsonFactory(), usingOAuth2).build();
  BackupActivity activity = this.activity;
  if (activity != null) {
   BackupBinding binding = activity.binding;
   if (binding == null) {
    NullChecks.throwUninitializedPropertyAccessException("binding");
    throw null;
   }
   ((ConstraintLayout) binding.h).setVisibility(8);
   activity.handleSignIn(googleSignInAccount);
   activity.startBackup(new ActionHandler(activity, 27));
  }
 }

 /** Backup button: downloads the backup and compares it with the stored entries; callbacks gets the outcome. */
 public final void listBackupFiles(app.listeners.ProgressCallbacks callbacks) {
  // Goes through fetchBackup, so this is task kind 0; a DriveCallback built from the activity and
  // callbacks acts as the listener.
  fetchBackup(new app.sync.DriveCallback(29, this.activity, callbacks));
 }

 /**
  * Same pipeline as fetchBackup, but it runs task kind 1 and rejects a null listener before
  * submitting.
  */
 public final void restoreBackup(final BackupListener backupListener) {
  NullChecks.checkNotNullParameter(backupListener, "listener");
  Task submit = Tasks.call(this.executor, new DriveBackupTask(this, 1));
  AsyncSuccessListener asyncSuccessListener = new AsyncSuccessListener(new SuccessCallback(backupListener, 1), 18);
  Executor mainThreadExecutor = TaskExecutors.MAIN_THREAD;
  // FailureCallback behaves the same for kind 0 and kind 1.
  FailureCallback failureCallback = new FailureCallback(backupListener, 0);
  submit.addOnSuccessListener(mainThreadExecutor, asyncSuccessListener);
  submit.addOnFailureListener(mainThreadExecutor, failureCallback);
 }
}

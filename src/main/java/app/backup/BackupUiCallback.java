/*
 * Updates the screen of the BackupActivity held by a DriveBackupManager when a Play services Task
 * ends. On completion it hides one panel, clears two images through Glide, shows the
 * restore-success title and message, and changes which panels and icons are visible. On failure it
 * asks the activity to show its sign-in error. When the manager has no activity, neither path
 * changes anything. The binding is read again before each step and an unset binding throws, so the
 * activity must have inflated its layout before the task ends.
 */
package app.backup;

import app.checks.NullChecks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rendatra.authenticator.R;
import com.rendatra.authenticator.activities.BackupActivity;
import databinding.BackupBinding;

public final class BackupUiCallback implements OnCompleteListener, OnFailureListener {

    /**
     * Supplies the activity whose views are changed; the activity itself may be null.
     */
    public final DriveBackupManager owner;

    public BackupUiCallback(DriveBackupManager driveBackupManager) {
        this.owner = driveBackupManager;
    }

    /**
     * The task's result is not read here, so whenever this listener runs it shows the
     * restore-success screen.
     */
    @Override
    public final void onComplete(Task task) {
        DriveBackupManager driveBackupManager = this.owner;
        // Stops at once if the callback was built without a manager.
        NullChecks.checkNotNullParameter(driveBackupManager, "this$0");
        BackupActivity backupActivity = driveBackupManager.activity;
        // A manager created without an activity gets no UI changes at all.
        if (backupActivity != null) {

            BackupBinding backupBinding = backupActivity.binding;
            // A null binding throws here; any view changes made before this point stay applied.
            if (backupBinding == null) {
                NullChecks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((ConstraintLayout) backupBinding.h).setVisibility(8);

            // Loading a null model makes Glide clear the image currently shown in that view.
            com.bumptech.glide.RequestBuilder imageRequest = com.bumptech.glide.Glide.with(backupActivity).asDrawable().load((Object) null);
            BackupBinding backupBinding2 = backupActivity.binding;
            if (backupBinding2 == null) {
                NullChecks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            imageRequest.into((ImageView) backupBinding2.i);
            com.bumptech.glide.RequestBuilder imageRequest2 = com.bumptech.glide.Glide.with(backupActivity).asDrawable().load((Object) null);
            BackupBinding backupBinding3 = backupActivity.binding;
            if (backupBinding3 == null) {
                NullChecks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            imageRequest2.into((ImageView) backupBinding3.k);
            // The title and message switch to the restore-success strings.
            BackupBinding backupBinding4 = backupActivity.binding;
            if (backupBinding4 == null) {
                NullChecks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((TextView) backupBinding4.p).setText(R.string.restore_success_title);
            BackupBinding backupBinding5 = backupActivity.binding;
            if (backupBinding5 == null) {
                NullChecks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((TextView) backupBinding5.o).setText(R.string.restore_success_message);
            // From here, panels f and e are shown and g, d and images i and j are hidden; 0 is
            // View.VISIBLE and 8 is View.GONE.
            BackupBinding backupBinding6 = backupActivity.binding;
            if (backupBinding6 == null) {
                NullChecks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((ConstraintLayout) backupBinding6.f).setVisibility(0);
            BackupBinding backupBinding7 = backupActivity.binding;
            if (backupBinding7 == null) {
                NullChecks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((ConstraintLayout) backupBinding7.g).setVisibility(8);
            BackupBinding backupBinding8 = backupActivity.binding;
            if (backupBinding8 == null) {
                NullChecks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((ImageView) backupBinding8.i).setVisibility(8);
            BackupBinding backupBinding9 = backupActivity.binding;
            if (backupBinding9 == null) {
                NullChecks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((ImageView) backupBinding9.j).setVisibility(8);
            BackupBinding backupBinding10 = backupActivity.binding;
            if (backupBinding10 == null) {
                NullChecks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((ConstraintLayout) backupBinding10.e).setVisibility(0);
            BackupBinding backupBinding11 = backupActivity.binding;
            if (backupBinding11 != null) {
                ((ConstraintLayout) backupBinding11.d).setVisibility(8);
            } else {
                NullChecks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        DriveBackupManager driveBackupManager = this.owner;
        NullChecks.checkNotNullParameter(driveBackupManager, "this$0");
        exc.getMessage();
        BackupActivity backupActivity = driveBackupManager.activity;
        // Every failure, whatever its type, is reported as a sign-in error, and only when an
        // activity is attached.
        if (backupActivity != null) {
            exc.getMessage();
            backupActivity.showSignInError();
        }
    }
}

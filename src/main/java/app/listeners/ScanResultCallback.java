package app.listeners;

import android.app.Activity;
import android.content.Intent;

import com.rendatra.authenticator.activities.ScanActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import app.dispatch.TaskRunnable;
import com.budiyev.android.codescanner.DecodeCallback;
import com.budiyev.android.codescanner.ErrorCallback;
import com.google.zxing.Result;

/**
 * Handles the result of an activity launched from ScanActivity.
 */
public final class ScanResultCallback implements ActivityResultCallback, DecodeCallback, ErrorCallback {
    public final ScanActivity activity;

    public ScanResultCallback(ScanActivity activity) {
        this.activity = activity;
    }

    // Passes a successful scan result back to the caller with result code 1001
    @Override
    public void onActivityResult(Object o) {
        ActivityResult result = (ActivityResult) o;
        ScanActivity activity = this.activity;
        // A cancelled result, or an OK without data, leaves the scan screen open with no result
        // set.
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            if (data != null) {
                activity.resultIntent = data;
                activity.resultCode = 1001;
                // The data and code are kept on the activity as well as passed to setResult.
                activity.setResult(1001, data);
                activity.finish();
            }
        }
    }

    // The scanner decoded a code: its text goes back to the caller on the UI thread (TaskRunnable 9).
    @Override
    public void onDecoded(Result result) {
        activity.runOnUiThread(new TaskRunnable(9, activity, result));
    }

    // The camera or the decoder failed: a toast on the UI thread (TaskRunnable 10).
    @Override
    public void onError(Throwable error) {
        activity.runOnUiThread(new TaskRunnable(10, activity, error));
    }
}

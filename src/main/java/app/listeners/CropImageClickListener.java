/*
 * Turns a click on the crop screen into either an activity result or a back press, depending on
 * the action fixed at construction.
 */
package app.listeners;

import android.app.Activity;
import android.view.View;

import com.rendatra.authenticator.activities.CropImageActivity;

import checks.NullChecks;

import com.google.zxing.Result;

/**
 * Click handler for CropImageActivity. Action 0 confirms the crop; any other value goes to the
 * activity's OnBackPressedDispatcher (back).
 */
public final class CropImageClickListener implements View.OnClickListener {
    public final int action;
    public final CropImageActivity activity;

    public CropImageClickListener(CropImageActivity cropImageActivity, int i) {
        this.action = i;
        this.activity = cropImageActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        final CropImageActivity cropImageActivity = this.activity;
        switch (this.action) {
            case 0:
                NullChecks.checkParameter(cropImageActivity, "this$0");
                Result cropResult = cropImageActivity.cropResult;
                // RESULT_OK is sent even when cropResult is still null, in which case the caller
                // receives a null data intent and must check it before reading crop data.
                cropImageActivity.setResult(Activity.RESULT_OK, cropResult != null ? CropImageActivity.resultIntent(cropResult) : null);
                cropImageActivity.finish();
                return;
            default:
                NullChecks.checkParameter(cropImageActivity, "this$0");
                // Going through the dispatcher lets any registered back callbacks run before the
                // default back behaviour.
                cropImageActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
        }
    }
}

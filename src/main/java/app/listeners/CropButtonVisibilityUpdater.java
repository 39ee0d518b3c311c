/*
 * Coroutine body that shows or hides the ImageButton at binding c of the crop screen according to
 * whether cropResult is set. create builds a fresh instance for each run, invoke runs it at once,
 * and invokeSuspend does the work without suspending.
 */
package app.listeners;

import android.widget.ImageButton;

import U0.ComponentHolder;

import com.rendatra.authenticator.activities.CropImageActivity;

import kotlin.jvm.functions.Function2;

import core.VoidResult;

import kotlin.coroutines.Continuation;

import com.google.zxing.Result;

import results.ResultChecks;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import checks.NullChecks;

public final class CropButtonVisibilityUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CropImageActivity activity;

    public CropButtonVisibilityUpdater(CropImageActivity cropImageActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = cropImageActivity;
    }

    // Creates a new instance bound to the given continuation
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CropButtonVisibilityUpdater(this.activity, continuation);
    }

    // Shows the button only while a crop result is present
    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value goes to ResultChecks.throwOnFailure before the activity is touched.
        ResultChecks.throwOnFailure(obj);
        // The hidden state uses 4 (INVISIBLE) rather than 8 (GONE), so the button keeps its space
        // and the layout does not shift when a result appears.
        CropImageActivity cropImageActivity = this.activity;
        ComponentHolder binding = cropImageActivity.binding;
        if (binding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((ImageButton) binding.c).setVisibility(cropImageActivity.cropResult != null ? 0 : 4);
        Result cropResult = cropImageActivity.cropResult;
        return VoidResult.INSTANCE;
    }

    // Creates a fresh instance and runs it at once
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CropButtonVisibilityUpdater updater = (CropButtonVisibilityUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Object unit = VoidResult.INSTANCE;
        // Runs to completion on the calling thread and returns the unit value itself, never a
        // suspension marker.
        updater.invokeSuspend(unit);
        return unit;
    }
}

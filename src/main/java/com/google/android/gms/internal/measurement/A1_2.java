package com.google.android.gms.internal.measurement;

import android.content.Context;

import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.ui2.LifecycleCollectContinuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

/**
 * A merged static holder: GoogleSignIn.getLastSignedInAccount, and the app's helper that collects a
 * flow into an action while the fragment's view is started (as AutofillSetupFragment does inline).
 */
public final class A1_2 {
    private A1_2() {}

    public static GoogleSignInAccount i(Context context) { return GoogleSignIn.getLastSignedInAccount(context); }

    public static Job f(BottomSheetDialogFragment fragment, Flow flow, Function2 action) {
        LifecycleCollectContinuation collect = new LifecycleCollectContinuation(fragment, flow, action);
        Function2 block = (scope, continuation) -> collect.invoke((kotlin.coroutines.Continuation) continuation);
        return BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}

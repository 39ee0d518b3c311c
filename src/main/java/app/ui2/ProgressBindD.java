package app.ui2;

import databinding.PlayerBinding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import util.Helpers;

/**
 * Mirrors symbolCountMapped into seekBarThree and valueThree, the bar whose SeekBarListener has
 * kind 1.
 */
public final class ProgressBindD extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerBinding binding;
    public int progress;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ProgressBindD) create(Integer.valueOf(((Number) obj).intValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public ProgressBindD(PlayerBinding playerBinding, Continuation continuation) {
        super(2, continuation);
        this.binding = playerBinding;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        ProgressBindD progressBindD = new ProgressBindD(this.binding, continuation);
        progressBindD.progress = ((Number) obj).intValue();
        return progressBindD;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Helpers.throwOnFailure(obj);
        int i = this.progress;
        PlayerBinding playerBinding = this.binding;
        // This setProgress call is seen by the listener with fromUser false, so it does not
        // trigger startCountdown.
        playerBinding.seekBarThree.setProgress(i);
        playerBinding.valueThree.setText(String.valueOf(i));
        return Unit.INSTANCE;
    }
}

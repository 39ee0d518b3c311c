/*
 * Mirrors the symbol count into the player sheet. invoke unboxes the incoming number, create
 * builds a fresh instance holding the binding and that value, and invokeSuspend sets
 * seekBarThree's progress and shows the same number in valueThree. PlayerFragment registers one
 * instance with a null continuation as the template for the symbol count flow.
 */
package app.ui2;

import databinding.PlayerBinding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import util.Helpers;

public final class SymbolCountMirror extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerBinding binding;
    public int progress;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SymbolCountMirror) create(Integer.valueOf(((Number) obj).intValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public SymbolCountMirror(PlayerBinding playerBinding, Continuation continuation) {
        super(2, continuation);
        this.binding = playerBinding;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        SymbolCountMirror mirror = new SymbolCountMirror(this.binding, continuation);
        // A non-Number argument throws ClassCastException. intValue narrows wider numbers, so a
        // Long beyond the int range wraps.
        mirror.progress = ((Number) obj).intValue();
        return mirror;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Helpers.throwOnFailure(obj);
        int i = this.progress;
        PlayerBinding playerBinding = this.binding;
        // This setProgress call is seen by the listener with fromUser false, so it does not
        // trigger enforceMinimumLength.
        playerBinding.seekBarThree.setProgress(i);
        // The label shows the decimal form of the same int, so the bar and its text stay in step.
        playerBinding.valueThree.setText(String.valueOf(i));
        return Unit.INSTANCE;
    }
}

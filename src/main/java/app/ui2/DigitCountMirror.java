/*
 * Mirrors a digit count into the player sheet. invoke unboxes the incoming number, create builds a
 * fresh instance holding the binding and that value, and invokeSuspend sets seekBarTwo's progress
 * and shows the same number in valueTwo. PlayerFragment registers one instance with a null
 * continuation as the template for the digit count flow.
 */
package app.ui2;

import databinding.PlayerBinding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import util.Helpers;

public final class DigitCountMirror extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerBinding binding;
    public int progress;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((DigitCountMirror) create(Integer.valueOf(((Number) obj).intValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public DigitCountMirror(PlayerBinding playerBinding, Continuation continuation) {
        super(2, continuation);
        this.binding = playerBinding;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        DigitCountMirror mirror = new DigitCountMirror(this.binding, continuation);
        // A non-Number argument throws ClassCastException, and null throws NullPointerException.
        mirror.progress = ((Number) obj).intValue();
        return mirror;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Helpers.throwOnFailure(obj);
        int i = this.progress;
        PlayerBinding playerBinding = this.binding;
        playerBinding.seekBarTwo.setProgress(i);
        playerBinding.valueTwo.setText(String.valueOf(i));
        // The body never suspends, so it always completes with Unit in a single call.
        return Unit.INSTANCE;
    }
}

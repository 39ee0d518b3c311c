/*
 * Displays a generated password and its length. create stores the incoming string in a fresh
 * instance, and invokeSuspend puts the string into passwordOutput and a formatted length message
 * into lengthLabel. PlayerFragment registers it for the generatedPasswordMapped flow.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import databinding.PlayerBinding;
import util.Helpers;

public final class TextLengthUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object text;
    public final PlayerBinding binding;
    public final PlayerFragment fragment;

    public TextLengthUpdate(Continuation continuation, PlayerBinding playerBinding, PlayerFragment playerFragment) {
        super(2, continuation);
        this.binding = playerBinding;
        this.fragment = playerFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A non-String argument throws ClassCastException.
        return ((TextLengthUpdate) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        TextLengthUpdate textLengthUpdate = new TextLengthUpdate(continuation, this.binding, this.fragment);
        textLengthUpdate.text = obj;
        return textLengthUpdate;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Helpers.throwOnFailure(obj);
        Object[] objArr = new Object[1];
        String str = (String) this.text;
        PlayerBinding playerBinding = this.binding;
        playerBinding.passwordOutput.setText(str);
        // length counts UTF-16 chars, so a password of five ASCII characters gives 5, which
        // becomes the only format argument of the string resource.
        int length = str.length();
        Integer num = new Integer(length);
        objArr[0] = num;
        // requireActivity throws IllegalStateException when the fragment is detached, and by then
        // the output text has already been set.
        String string = this.fragment.requireActivity().getResources().getString(2131951825, objArr);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        playerBinding.lengthLabel.setText(string);
        return Unit.INSTANCE;
    }
}

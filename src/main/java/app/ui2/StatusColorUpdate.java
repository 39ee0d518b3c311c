/*
 * Shows a password strength in the player sheet's strength label. create stores the incoming
 * PasswordStrength in a fresh instance, and invokeSuspend formats its label into a wider string
 * resource and applies its color. PlayerFragment registers it for the strengthMapped flow.
 */
package app.ui2;

import android.content.Context;

import app.ui.PasswordStrength;
import databinding.PlayerBinding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import util.Helpers;
import androidx.core.content.ContextCompat;

public final class StatusColorUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final PlayerBinding binding;
    public final PlayerFragment fragment;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A value that is not a PasswordStrength throws ClassCastException.
        return ((StatusColorUpdate) create((PasswordStrength) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public StatusColorUpdate(Continuation continuation, PlayerBinding playerBinding, PlayerFragment playerFragment) {
        super(2, continuation);
        this.fragment = playerFragment;
        this.binding = playerBinding;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        PlayerFragment playerFragment = this.fragment;
        StatusColorUpdate statusColorUpdate = new StatusColorUpdate(continuation, this.binding, playerFragment);
        statusColorUpdate.state = obj;
        return statusColorUpdate;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Helpers.throwOnFailure(obj);
        PasswordStrength passwordStrength = (PasswordStrength) this.state;
        PlayerFragment playerFragment = this.fragment;
        // labelRes is resolved first and then passed as the only format argument of the outer
        // string resource. getString on the fragment and requireActivity both throw
        // IllegalStateException if the fragment is detached.
        String string = playerFragment.getString(passwordStrength.labelRes);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String string2 = playerFragment.requireActivity().getResources().getString(2131952036, string);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        PlayerBinding playerBinding = this.binding;
        playerBinding.strengthLabel.setText(string2);
        // The color is applied only when getContext is non-null; otherwise the label text changes
        // but keeps its previous color.
        Context context = playerFragment.getContext();
        if (context != null) {
            playerBinding.strengthLabel.setTextColor(ContextCompat.getColor(context, passwordStrength.colorRes));
        }
        return Unit.INSTANCE;
    }
}

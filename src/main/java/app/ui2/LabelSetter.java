/*
 * Writes a string into the statusView of an AutofillSetupBinding as a coroutine lambda. invoke
 * casts the argument to String, create copies the binding into a new instance holding that text,
 * and invokeSuspend sets the text on the view.
 */
package app.ui2;

import android.widget.TextView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import databinding.AutofillSetupBinding;
import util.Helpers;

public final class LabelSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object text;
    /**
     * Despite its name, this field holds the whole binding, and the view is reached through its
     * statusView field.
     */
    public final AutofillSetupBinding label;

    public LabelSetter(AutofillSetupBinding binding, Continuation continuation) {
        super(2, continuation);
        this.label = binding;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A non-String argument throws ClassCastException before any instance is built.
        return ((LabelSetter) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        LabelSetter labelSetter = new LabelSetter(this.label, continuation);
        labelSetter.text = obj;
        return labelSetter;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Helpers.throwOnFailure(obj);
        ((TextView) this.label.statusView).setText((String) this.text);
        // Completes without suspending, returning Unit.
        return Unit.INSTANCE;
    }
}

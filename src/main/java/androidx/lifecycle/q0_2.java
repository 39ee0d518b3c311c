package androidx.lifecycle;

import kotlin.jvm.functions.Function1;

/** The Observer adapter Kotlin generates for a lambda passed as an Observer (R8 merged them; kind is unused). */
public final class q0_2 implements Observer {
    public final Function1 function;

    public q0_2(Function1 function, int kind) {
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}

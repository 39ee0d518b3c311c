/*
 * Function0 that does nothing and always returns NoValue.INSTANCE.
 */
package app.ui2;

import app.lang.NoValue;
import kotlin.jvm.functions.Function0;

public final class NoOpSupplier implements Function0 {

    @Override
    public final Object invoke() {
        return NoValue.INSTANCE;
    }
}

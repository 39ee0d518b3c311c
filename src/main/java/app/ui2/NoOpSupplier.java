package app.ui2;

import app.lang.NoValue;
import convert.Supplier;

/**
 * Always returns NoValue and does nothing else.
 */
public final class NoOpSupplier implements Supplier {

    @Override
    public final Object invoke() {
        return NoValue.INSTANCE;
    }
}

package lazy;

import kotlin.LazyThreadSafetyMode;

/** kotlin.LazyThreadSafetyMode's constants under the name the files read. */
public final class LazyMode {
    private LazyMode() {}

    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    public static final LazyThreadSafetyMode SYNCHRONIZED = LazyThreadSafetyMode.SYNCHRONIZED;
}

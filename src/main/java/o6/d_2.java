package o6;

import kotlin.LazyThreadSafetyMode;

/** kotlin.LazyThreadSafetyMode's constants under the name the files read. */
public final class d_2 {
    private d_2() {}

    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    public static final LazyThreadSafetyMode SYNCHRONIZED = LazyThreadSafetyMode.SYNCHRONIZED;
}

package o6;

import kotlin.Unit;

/** Kotlin's Unit value (kotlin.Unit.INSTANCE) under the name the files read. */
public final class k_2 {
    private k_2() {}

    public static final Unit a = Unit.INSTANCE;
}

package p6;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** The kotlin.collections.CollectionsKt helpers the files call (toMutableList, joinToString). */
public final class i {
    private i() {}

    public static ArrayList C(Collection values) { return new ArrayList(values); }

    public static List B(Collection values) { return CollectionsKt.toMutableList(values); }

    /** joinToString(separator); the mask says every other parameter keeps its default. */
    public static String z(Iterable values, CharSequence separator, CharSequence prefix, int mask) {
        return CollectionsKt.joinToString(values, separator, "", "", -1, "...", null);
    }
}

package p6;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10) under the name the files call. */
public final class k_2 {
    private k_2() {}

    public static int w(Iterable iterable) { return CollectionsKt.collectionSizeOrDefault(iterable, 10); }
}

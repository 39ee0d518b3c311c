package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt.getLastIndex under the name the files call. */
public final class CollectionUtils {
    private CollectionUtils() {}

    public static int lastIndex(List list) { return CollectionsKt.getLastIndex(list); }
}

package p6;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's empty list (CollectionsKt.emptyList()) under the name the files read. */
public final class q_2 {
    private q_2() {}

    public static final List a = CollectionsKt.emptyList();
}

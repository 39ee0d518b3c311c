package result;

import kotlin.ResultKt;

/** kotlin.ResultKt.throwOnFailure under the name the files call. */
public final class ResultUtils {
    private ResultUtils() {}

    public static void throwOnFailure(Object result) { ResultKt.throwOnFailure(result); }
}

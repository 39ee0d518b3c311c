package app.results;

import kotlin.ResultKt;

/** kotlin.ResultKt.throwOnFailure under the name the files call. */
public final class Results {
    private Results() {}

    public static void checkSuccess(Object result) { ResultKt.throwOnFailure(result); }
}

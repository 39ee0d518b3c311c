package strings;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt.trim under the name the files call. */
public final class StringTrimmer {
    private StringTrimmer() {}

    public static CharSequence trim(CharSequence text) { return StringsKt.trim(text); }
}

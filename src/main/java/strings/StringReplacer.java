package strings;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt.replace (case-sensitive) under the name the files call. */
public final class StringReplacer {
    private StringReplacer() {}

    public static String replace(String text, String oldValue, String newValue) { return StringsKt.replace(text, oldValue, newValue, false); }
}

package I6;

import java.util.List;

import kotlin.text.StringsKt;

/** The kotlin.text.StringsKt helpers the files call (trim, contains, split, takeLast, chunked). */
public final class e_2 {
    private e_2() {}

    public static CharSequence K(CharSequence text) { return StringsKt.trim(text); }

    public static boolean A(CharSequence text, CharSequence other, boolean ignoreCase) { return StringsKt.contains(text, other, ignoreCase); }

    public static List G(CharSequence text, String[] delimiters) { return StringsKt.split(text, delimiters, false, 0); }

    public static String J(int n, String text) { return StringsKt.takeLast(text, n); }

    public static List z(int size, CharSequence text) { return StringsKt.chunked(text, size); }
}

package n0;

import java.util.Iterator;

/** R8's outlined string and iterator helpers, as called. */
public final class a_2 {
    private a_2() {}

    public static String l(StringBuilder builder, String first, String second) { return builder.append(first).append(second).toString(); }

    public static String m(int value, String prefix, String suffix) { return prefix + value + suffix; }

    /** Takes the next element and reports the cast that cannot succeed. */
    public static RuntimeException f(Iterator iterator) {
        iterator.next();
        return new ClassCastException();
    }
}

// Stand-in for Google Mobile Ads' internal logger: d = debug, g = warning, i = info, k = error; it logs nothing.
package i3;

public final class j {
    public static void d(String message) {
    }

    public static void g(String message, Throwable error) {
    }

    public static void i(String message) {
    }

    public static void k(String message, Throwable error) {
    }
}

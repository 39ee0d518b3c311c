// Stand-in for Google Mobile Ads' internal logger; it logs nothing.
package logging;

public final class AdLog {
    public static void error(String message, Throwable error) {
    }
}

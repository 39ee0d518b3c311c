// Placeholder for dead library code: Firebase Analytics measurement logger (ActionHandler)
package analytics;

public class DiagnosticLog {
    public Level warning;

    public String tag() {
        return null;
    }

    public static class Level {
        public void log(String message, String detail) {
        }
    }
}

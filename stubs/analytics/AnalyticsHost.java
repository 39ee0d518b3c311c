// Placeholder for dead library code: Firebase Analytics measurement host (ActionHandler)
package analytics;

public class AnalyticsHost {
    public String appId;
    public DiagnosticLog log;

    public static void checkInitialized(DiagnosticLog log) {
    }
}

// Placeholder for dead library code: Firebase Analytics measurement consent-status codes (ActionHandler)
package analytics;

public final class ConsentCodes {
    public static ConsentState fromCode(char code) {
        return null;
    }
}

// Stand-in for UMP's ConsentRequestParameters.Builder (settings = the ConsentDebugSettings).
package insets;

public final class WindowInsetsHelper {
    public Object settings;

    public WindowInsetsHelper(int kind, boolean tagForUnderAgeOfConsent) {
    }
}

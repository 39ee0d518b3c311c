package app.ads;

/**
 * Told when the splash app-open ad closes or fails to show, so the splash goes on.
 */
public interface AdCloseListener {
    void navigateToNextScreen();
}

package com.rendatra.authenticator.base;

/**
 * App lock state. unlocked: the user unlocked (or set the PIN) in this foreground session; App.onStop
 * clears it when the app goes to the background. unlockScreenActive: the unlock screen is showing.
 */
public final class LockState {
    private LockState() {}

    public static boolean unlocked;

    public static boolean unlockScreenActive;
}

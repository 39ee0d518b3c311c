// Placeholder for dead library code: R8 class-init artefact read by EditTotpActivity and GeneratePasswordAutofillActivity
package util;

public final class IntentHelper {
    public static int state;
}

// Placeholder for dead library code: emoji2 Preconditions (AutofillHandler)
package a;

public final class a_2 {
    public static void c(String message, boolean check) {
    }
}

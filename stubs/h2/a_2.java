// Placeholder for dead library code: Google Analytics measurement string helper (AutofillHandler)
package h2;

public final class a_2 {
    public static String g(String a, String b) {
        return null;
    }
}

// Placeholder for dead library code: DI provider of a library merged into ActionHandler (checks)
package di;

public final class Checks {
    public static void verify(Binding binding) {
    }
}

// Placeholder for dead library code: DI provider of a library merged into ActionHandler (root binding)
package di;

public final class Bindings {
    public static Binding root;
}

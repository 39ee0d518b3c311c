// Placeholder for dead library code: DI provider of a library merged into ActionHandler (bound instance)
package di;

public class BoundInstance {
    public BoundInstance(Object owner, Binding binding) {
    }
}

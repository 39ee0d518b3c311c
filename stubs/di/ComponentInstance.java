// Placeholder for dead library code: DI provider of a library merged into ActionHandler (component instance)
package di;

public class ComponentInstance {
    public ComponentInstance(Component source) {
    }
}

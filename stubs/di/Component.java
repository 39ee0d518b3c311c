// Placeholder for dead library code: DI provider of a library merged into ActionHandler (component)
package di;

public class Component {
    public Object source;
}

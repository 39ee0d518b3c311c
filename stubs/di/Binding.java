// Placeholder for dead library code: DI provider of a library merged into ActionHandler (binding)
package di;

public class Binding {
}

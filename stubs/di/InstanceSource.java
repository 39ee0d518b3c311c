// Placeholder for dead library code: DI provider of a library merged into ActionHandler (factory interface)
package di;

public interface InstanceSource {
    Object create();
}

// Placeholder for dead library code: DI provider of a library merged into ActionHandler (interface)
package di;

public interface PopupUserActionListener {
}

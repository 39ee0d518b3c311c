// Placeholder for dead library code: library singleton stored by ActionHandler(18)
package state;

public class SharedState {
    public static SharedState INSTANCE;
}

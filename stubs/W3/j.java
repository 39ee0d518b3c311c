// Placeholder for play-services-tasks' Task as the AppSet-ID client internals in app/velvotor name it; nothing there is reached.
package W3;

public abstract class j {
}

// Placeholder for play-services-basement's Feature as the AppSet-ID client internals in app/velvotor build it; nothing there is reached.
package y3;

public final class d_2 {
    public final String name;
    public final long version;

    public d_2(String name, long version) {
        this.name = name;
        this.version = version;
    }
}

// Placeholder for Room's Migration (a = start version, b = end version), named only by DelegatingCallbacks.addMigrations, which nothing calls.
package w0;

public class a_2 {
    public int a;
    public int b;
}

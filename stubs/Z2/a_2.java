// Stand-in for Google Mobile Ads' AdLoadCallback: b = failed to load, d = loaded.
package Z2;

public abstract class a_2 {
    public abstract void b(X2.k_2 error);

    public abstract void d(Object ad);
}

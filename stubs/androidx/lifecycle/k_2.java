// Placeholder for dead library code: lifecycle-runtime-ktx DispatchQueue (d = queue, a = drain) (app.dispatch.TaskRunnable)
package androidx.lifecycle;

public class k_2 {
    public Object d;

    public void a() {
    }
}

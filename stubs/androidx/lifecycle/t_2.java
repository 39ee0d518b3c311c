// Placeholder for dead library code: activity ComponentActivity back-invoker lifecycle observer (app.dispatch.TaskRunnable)
package androidx.lifecycle;

public class t_2 implements LifecycleObserver {
    public t_2(int kind, app.activity.BackDispatcher dispatcher, app.activity.ActivityHost host) {
    }
}

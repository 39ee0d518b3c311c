// Placeholder for dead library code: Firebase components OptionalProvider (app.dispatch.TaskRunnable)
package app.components;

public class OptionalProvider {
    public static final Object NOT_PROVIDED = new Object();
    public Object delegate;
    public Object handler;
}

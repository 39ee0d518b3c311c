// Placeholder for dead library code: Glide GlideExecutor.UncaughtThrowableStrategy (NamedThreadFactory)
package app.thread;

public class ThreadPolicy {
    public static ThreadPolicy DEFAULT;
}

/*
 * Creates threads through a PlainThreadFactory. Each runnable is wrapped in a MultiTaskRunnable
 * that also holds this factory, and the thread is named from a fixed prefix, threadName and a
 * per-factory counter.
 */
package app.thread;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import app.tasks.MultiTaskRunnable;

public final class NamedThreadFactory implements ThreadFactory {

    public final PlainThreadFactory delegate;
    public final String threadName;
    public final ThreadPolicy priority;
    public final boolean daemon;

    public NamedThreadFactory(PlainThreadFactory delegate, String threadName, boolean daemon) {
        this.delegate = delegate;
        this.threadName = threadName;
        this.priority = ThreadPolicy.DEFAULT;
        this.daemon = daemon;
    }

    /**
     * Shared by every thread this factory creates; getAndIncrement yields 0, 1, 2 and so on, so
     * names end "-thread-0", "-thread-1", and concurrent calls still get distinct numbers.
     */
    public final AtomicInteger threadCounter = new AtomicInteger();

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread result = delegate.newThread(new MultiTaskRunnable(5, this, runnable));
        result.setName("glide-" + threadName + "-thread-" + threadCounter.getAndIncrement());
        return result;
    }
}

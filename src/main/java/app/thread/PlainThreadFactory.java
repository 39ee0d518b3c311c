/*
 * Creates each thread as a WorkerThread that runs the given runnable, with no naming or wrapping.
 */
package app.thread;

import app.worker.WorkerThread;

import java.util.concurrent.ThreadFactory;

public final class PlainThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        return new WorkerThread(runnable);
    }
}

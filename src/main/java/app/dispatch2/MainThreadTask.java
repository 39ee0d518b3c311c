/*
 * Runs a Job when executed and lets a result be posted back to the Android main thread. The
 * constructor starts state at 1, leaves both flags false and wires a TaskCallback around this task
 * and a kind-5 WorkerCallable. postToMain wraps the result in a kind-23 DelegatingRunnable and
 * posts it to a main-looper Handler.
 */
package app.dispatch2;

import jobs.DelegatingRunnable;

import android.os.Handler;
import android.os.Looper;

import jobs.TaskCallback;

import jobs.WorkerCallable;

import java.util.concurrent.atomic.AtomicBoolean;

import jobs.Job;

public final class MainThreadTask implements Runnable {
   public static Handler mainHandler;

   public final Job scheduler;

   public final TaskCallback callback;

   public final AtomicBoolean started;

   public final AtomicBoolean completed;

   public volatile int state;

   public MainThreadTask(Job scheduler) {
      this.scheduler = scheduler;
      this.state = 1;
      this.started = new AtomicBoolean();
      this.completed = new AtomicBoolean();
      WorkerCallable listener = new WorkerCallable(this, 5);
      this.callback = new TaskCallback(this, listener);
   }

   public final void postToMain(Object result) {
      Handler handler;
      // The main-thread handler is shared and created on first use.
      synchronized(MainThreadTask.class) {
         if(mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
         }

         handler = mainHandler;
      }

      handler.post(new DelegatingRunnable(23, this, result));
   }

   @Override
   public final void run() {
      this.scheduler.perform();
   }
}

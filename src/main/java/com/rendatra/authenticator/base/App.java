package com.rendatra.authenticator.base;

import android.app.Application;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import kotlin.Unit;

import org.koin.core.context.DefaultContextExtKt;

import startup.KoinSetup;

/**
 * Starts the global Koin container when the process starts.
 */
public final class App extends Application implements DefaultLifecycleObserver {
    public static final int DEFAULT_ID;

    static {
        DEFAULT_ID = 0;
    }

    public App() {
        super();
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void onCreate() {
        try {
            super.onCreate();

            ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

            KoinSetup koinApplication = new KoinSetup(this, 4);

            // Holding the lock makes the check and the start one step; a second start throws
            // instead of replacing the running container.
            // (startKoin throws KoinApplicationAlreadyStartedException when one is already running.)
            DefaultContextExtKt.startKoin(context -> {
                koinApplication.apply(context);
                return Unit.INSTANCE;
            });
        } catch (Throwable throwable) {
            // Checked exceptions propagate as they are, unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        LockState.unlocked = false;
    }

    // Rethrows the given throwable unchanged, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package com.rendatra.authenticator.base;

import android.app.Application;

import androidx.lifecycle.C_2;
import androidx.lifecycle.X_2;
import androidx.lifecycle.h_2;

import com.bumptech.glide.d_2;
import com.google.android.gms.internal.ads.xa;

import koinapp.KoinApp;
import koinglobal.GlobalKoin;
import startup.KoinSetup;

/**
 * Starts the global Koin container when the process starts.
 */
public final class App extends Application implements h_2 {
    public static final int DEFAULT_ID;

    static {
        DEFAULT_ID = 0;
    }

    public App() {
        super();
    }

    @Override
    public final void g(C_2 owner) {
    }

    @Override
    public final void onCreate() {
        try {
            super.onCreate();

            X_2.i_2.f.a(this);

            KoinSetup koinApplication = new KoinSetup(this, 4);

            // Holding the lock makes the check and the start one step; a second start throws
            // instead of replacing the running container.
            synchronized (GlobalKoin.lock) {
                KoinApp context = new KoinApp();
                if (GlobalKoin.koin != null) {
                    throw new xa("A Koin Application has already been started");
                }
                // The global reference is set before the setup is applied and start() runs.
                GlobalKoin.koin = context.koin;
                koinApplication.apply(context);
                context.koin.start();
            }
        } catch (Throwable throwable) {
            // Checked exceptions propagate as they are, unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void onStop(C_2 owner) {
        d_2.e = false;
    }

    // Rethrows the given throwable unchanged, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

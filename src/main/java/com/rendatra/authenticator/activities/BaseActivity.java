package com.rendatra.authenticator.activities;

import T.B_2;
import T.K_2;
import T.j0_2;
import T.k0_2;
import T.m0_2;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.internal.auth.k_2;
import com.google.android.gms.internal.measurement.t1_2;
import com.google.android.gms.internal.measurement.v1_2;

import h.F_2;
import h.h_2;
import h.x_2;

import app.async.InsetsListener;

import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;

import com.rendatra.authenticator.base.SharedPref;

import util.DisplayInfo;

import y5.c_2;

public class BaseActivity extends h_2 {

	public static final int DEFAULT_FLAG = 0;

	public final void applyEdgeToEdge() {
		Window targetWindow = getWindow();
		k_2.p(targetWindow, true);
		Window window = getWindow();
		View decorView = getWindow().getDecorView();
		c_2 parent = new c_2(decorView);
		v1_2 compat;
		int sdkInt = Build.VERSION.SDK_INT;
		if (sdkInt >= 35) {
			compat = new m0_2(window, parent, 1);
		} else if (sdkInt >= 30) {
			compat = new j0_2(window, parent, 1);
		} else if (sdkInt >= 26) {
			compat = new k0_2(window, parent, 0);
		} else {
			compat = new j0_2(window, parent, 0);
		}
		compat.p();
		compat.y();
	}

	public final void setupRootInsets() {
		View root = findViewById(2131362285);
		InsetsListener listener = new InsetsListener(18);
		WeakHashMap viewMap = K_2.a;
		B_2.l(root, listener);
	}

	public final void setupActionBar(Toolbar toolbar) {
		x_2 appCompatDelegate = (x_2) z();
		if (appCompatDelegate.j instanceof Activity) {
			appCompatDelegate.A();
			k7.c_2 actionBar = appCompatDelegate.o;
			if (actionBar instanceof h.K_2) {
				// Fails when the theme's window decor already supplies an action bar; a toolbar
				// can only replace a decor without one.
				throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
			}
			// The previous action bar is released and cleared before the toolbar is installed.
			appCompatDelegate.q = null;
			if (actionBar != null) {
				actionBar.r();
			}
			appCompatDelegate.o = null;
			if (toolbar != null) {
				F_2 toolbarDecorCallback = new F_2(toolbar, appCompatDelegate.j instanceof Activity ? ((Activity) appCompatDelegate.j).getTitle() : appCompatDelegate.P_3, appCompatDelegate.m);
				appCompatDelegate.o = toolbarDecorCallback;
				appCompatDelegate.m.b = toolbarDecorCallback.d;
				toolbar.setBackInvokedCallbackEnabled(true);
			} else {
				appCompatDelegate.m.b = null;
			}
			appCompatDelegate.b();
		}
		k7.c_2 supportActionBar = A();
		if (supportActionBar != null) {
			supportActionBar.B();
		}
	}

	/**
	 * Unlike setupToolbarWithStatusBar, this requires a non-null toolbar.
	 */
	public final void setupToolbar(Toolbar toolbar) {
		Intrinsics.checkNotNullParameter(toolbar, "toolbar");
		setupRootInsets();
		int screenWidth = DisplayInfo.screenWidth;
		Window window = getWindow();
		window.setStatusBarColor(t1_2.l(this, 2131099729));
		t1_2.z(window, false);
		setupActionBar(toolbar);
	}

	public final void setupToolbarWithStatusBar(Toolbar toolbar) {
		setupRootInsets();
		int screenWidth = DisplayInfo.screenWidth;
		t1_2.y(this, this, 2131099761);
		if (toolbar != null) {
			setupActionBar(toolbar);
		}
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		applyEdgeToEdge();
		k_2.k(this);
		// Block screenshots unless the user allowed them
		if (!SharedPref.getBoolean("allow_screenshot", false)) {
			// 8192 is WindowManager.LayoutParams.FLAG_SECURE. The preference defaults to false, so
			// screens are protected unless the user enabled screenshots.
			getWindow().addFlags(8192);
		}

		k_2.k(this);
		// An empty stored language means no override; the locale is applied only when a value is
		// saved.
		if (SharedPref.getLanguage().length() > 0) {
			int screenWidth = DisplayInfo.screenWidth;
			k_2.k(this);
			t1_2.b(this, SharedPref.getLanguage());
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Edge-to-edge is applied again on every resume, not only in onCreate.
		applyEdgeToEdge();
	}
}

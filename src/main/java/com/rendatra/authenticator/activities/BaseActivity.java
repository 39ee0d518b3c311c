/*
 * Sets up the activity window. onCreate applies the light system-bar appearance, adds a window
 * flag unless the allow_screenshot preference is true, and applies a stored language when one is
 * set. Subclasses call setupToolbar or setupToolbarWithStatusBar once their content is set. Both
 * hook an insets listener to the view with a fixed root id, colour the status bar and install the
 * toolbar as an action bar without a title.
 */
package com.rendatra.authenticator.activities;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

import androidx.core.view.WindowInsetsControllerCompat;


import app.async.InsetsListener;

import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;

import com.rendatra.authenticator.R;
import com.rendatra.authenticator.base.SharedPref;

import app.ui.ScreenMetrics;
import app.util.AppUtils;


public class BaseActivity extends AppCompatActivity {

	public static final int DEFAULT_FLAG = 0;

	/**
	 * Keeps content laid out inside the system bars and requests the light appearance, with dark
	 * icons, for both the status bar and the navigation bar.
	 */
	public final void applyEdgeToEdge() {
		Window targetWindow = getWindow();
		WindowCompat.setDecorFitsSystemWindows(targetWindow, true);
		Window window = getWindow();
		View decorView = getWindow().getDecorView();
		WindowInsetsControllerCompat compat = WindowCompat.getInsetsController(window, decorView);
		int sdkInt = Build.VERSION.SDK_INT;
		compat.setAppearanceLightStatusBars(true);
		compat.setAppearanceLightNavigationBars(true);
	}

	/**
	 * findViewById must find the layout that holds this root id, so call this only after
	 * setContentView.
	 */
	public final void setupRootInsets() {
		View root = findViewById(2131362285);
		InsetsListener listener = new InsetsListener(18);
		ViewCompat.setOnApplyWindowInsetsListener(root, listener);
	}

	public final void setupActionBar(Toolbar toolbar) {
		setSupportActionBar(toolbar);
		ActionBar supportActionBar = getSupportActionBar();
		if (supportActionBar != null) {
			supportActionBar.setDisplayShowTitleEnabled(false);
		}
	}

	public final void setupToolbar(Toolbar toolbar) {
		Intrinsics.checkNotNullParameter(toolbar, "toolbar");
		setupRootInsets();
		int screenWidth = ScreenMetrics.screenWidth;
		Window window = getWindow();
		window.setStatusBarColor(ContextCompat.getColor(this, R.color.primary));
		AppUtils.setLightStatusBar(window, false);
		setupActionBar(toolbar);
	}

	/**
	 * Unlike setupToolbar, this accepts a null toolbar and then simply skips the action bar setup.
	 */
	public final void setupToolbarWithStatusBar(Toolbar toolbar) {
		setupRootInsets();
		int screenWidth = ScreenMetrics.screenWidth;
		AppUtils.setStatusBarColor(this, this, R.color.window_background);
		if (toolbar != null) {
			setupActionBar(toolbar);
		}
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		applyEdgeToEdge();
		SharedPref.getInstance(this);
		// Block screenshots unless the user allowed them
		if (!SharedPref.getBoolean("allow_screenshot", false)) {
			getWindow().addFlags(8192);
		}

		SharedPref.getInstance(this);
		// An empty stored language means none is set, so applyLanguage is not called.
		if (SharedPref.getLanguage().length() > 0) {
			int screenWidth = ScreenMetrics.screenWidth;
			SharedPref.getInstance(this);
			AppUtils.applyLanguage(this, SharedPref.getLanguage());
		}
	}

	/**
	 * Runs again on every resume, so the bar appearance is restored each time the screen comes
	 * back to the front.
	 */
	@Override
	public void onResume() {
		super.onResume();
		applyEdgeToEdge();
	}

	/** The activity's back dispatcher (getOnBackPressedDispatcher), as the screens call it. */
	public final OnBackPressedDispatcher getBackDispatcher() {
		return getOnBackPressedDispatcher();
	}
}

package com.rendatra.authenticator.activities

import android.content.Context
import android.view.View
import com.rendatra.authenticator.base.SharedPref
import com.rendatra.authenticator.databases.DatabaseHelper

// Steps that activities and their listeners call by name.

/** The language this screen was made with (kept in onCreate); settings returning with another one recreate it. */
val MainActivity.currentLanguageCode: String? get() = accountKey

/** A list row's popup closed: the edge-to-edge look comes back, as after the other dialogs. */
fun MainActivity.onPopupDismissed() = applyEdgeToEdge()

/** Back from the Pro screen: a purchase hides the Pro button and the banner. */
fun MainActivity.handleActivityResult() {
    updateProState()
    if (SharedPref.isPro()) binding.adContainer.visibility = View.GONE
}

/** DatabaseHelper.instance.get(context) (BackupActivity): the app's database, opened on first use. */
fun DatabaseHelper?.get(context: Context): DatabaseHelper = DatabaseHelper.getInstance(context)

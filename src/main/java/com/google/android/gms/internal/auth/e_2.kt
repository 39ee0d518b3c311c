package com.google.android.gms.internal.auth

import android.content.Context
import android.os.Build
import android.view.autofill.AutofillManager
import android.widget.Toast
import com.rendatra.authenticator.R

/** App helper: after the system autofill-service picker returns, tells the user whether this app's service is on. */
object e_2 {
    @JvmStatic
    fun p(context: Context) {
        if (Build.VERSION.SDK_INT < 26) return
        val enabled = context.getSystemService(AutofillManager::class.java)?.hasEnabledAutofillServices() == true
        Toast.makeText(
            context,
            if (enabled) R.string.autofill_service_enabled else R.string.autofill_service_disabled,
            Toast.LENGTH_SHORT
        ).show()
    }
}

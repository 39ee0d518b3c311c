package app.ui2

import android.content.Context
import android.os.Build
import android.view.autofill.AutofillManager
import android.widget.Toast
import com.rendatra.authenticator.R

/** After the system autofill-service picker returns, tells the user whether this app's service is on. */
fun showAutofillServiceStatus(context: Context) {
    if (Build.VERSION.SDK_INT < 26) return
    val enabled = context.getSystemService(AutofillManager::class.java)?.hasEnabledAutofillServices() == true
    Toast.makeText(
        context,
        if (enabled) R.string.autofill_service_enabled else R.string.autofill_service_disabled,
        Toast.LENGTH_SHORT
    ).show()
}

package autofill2

import android.service.autofill.Dataset
import android.view.autofill.AutofillValue
import app.accounts.PasswordGeneratorViewModel
import app.ui2.AutofillSetupFragment
import autofill2.AutofillRequestData

/**
 * Action of the 'set password' button of the autofill login dialog (kind 16): answers the autofill
 * request with the username (when given) and the password; the hosting activity returns it.
 */
class SetPasswordAction(
    private val fragment: AutofillSetupFragment,
    private val requestData: AutofillRequestData,
    private val title: String,
    private val username: String,
    private val password: String,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        val builder = Dataset.Builder()
        var filled = false
        val usernameId = requestData.usernameId
        if (usernameId != null && username.isNotEmpty()) {
            builder.setValue(usernameId, AutofillValue.forText(username))
            filled = true
        }
        val passwordId = requestData.passwordId
        if (passwordId != null) {
            builder.setValue(passwordId, AutofillValue.forText(password))
            filled = true
        }
        if (!filled) {
            fragment.activity?.finish()
            return
        }
        val viewModel = (fragment.viewModel as Lazy<*>).value as PasswordGeneratorViewModel
        viewModel.mutableResults.value = builder.build()
    }
}

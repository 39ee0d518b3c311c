/*
 * A single callback for TotpListFragment whose type number picks the behaviour. Type 0 handles a
 * tapped DetailItem. Type 1 opens a screen for an Intent, possibly after an interstitial ad. Type
 * 2 shows a list, then starts observing listViewModel's accounts. Any other type only shows a
 * list. Type 2 registers a type 3 instance as its observer, so later emissions take the plain
 * update path. Each branch casts the argument to the type it expects, so a mismatch throws
 * ClassCastException.
 */
package app.ui2

import android.content.Intent
import android.os.Build
import android.service.autofill.Dataset
import android.service.autofill.Field
import android.view.autofill.AutofillValue
import app.items.AppItem
import app.items.CardItem
import app.items.DetailItem
import app.items.WebItem
import com.rendatra.authenticator.activities.DataDetailActivity
import com.rendatra.authenticator.activities.MainActivity
import cards.CardNumbers

class FragmentCallback(private val fragment: TotpListFragment, private val type: Int
) : (Any?) -> Any? {

    override fun invoke(o: Any?): Any? {
        val fragment = fragment
        val type = type
        when (type) {
            0 -> {
                val userData = o as DetailItem
                val context = fragment.context ?: return Unit
                // Without a parsed request, the item opens in DataDetailActivity. With one, the
                // item's credentials are returned as an autofill Dataset instead.
                if (fragment.parsedResult == null) {
                    val intent = Intent(context, DataDetailActivity::class.java)
                    intent.putExtra("extra_user_data", userData)
                    fragment.editLauncher.launch(intent)
                } else {
                    val sdk = Build.VERSION.SDK_INT
                    // Dataset.Builder needs API 26, so on older versions a pending request gets no
                    // answer.
                    if (sdk >= 26) {
                        // answers the pending autofill request with the chosen item's credentials
                        val accountDetailsViewModel = fragment.settingsViewModel
                        val requestData = fragment.parsedResult!!
                        val username: String
                        val password: String
                        when (userData) {
                            is WebItem -> {
                                val account = userData.webAccount
                                username = account.username
                                password = account.password
                            }
                            is AppItem -> {
                                val account = userData.appAccount
                                username = account.username
                                password = account.password
                            }
                            is CardItem -> {
                                // Cards fill the formatted card number as the username and an
                                // empty password.
                                username = CardNumbers.format(userData.bankCard.cardNumber, true)
                                password = ""
                            }
                        }
                        val builder = Dataset.Builder()
                        val usernameId = requestData.usernameId
                        // Only ids present in the parsed request receive a value.
                        if (usernameId != null) {
                            val usernameValue = AutofillValue.forText(username)
                            // From API 33 the value is wrapped in a Field for setField. Older
                            // versions use setValue directly.
                            if (sdk >= 33) {
                                builder.setField(usernameId, if (usernameValue != null) Field.Builder().setValue(usernameValue).build() else null)
                            } else {
                                builder.setValue(usernameId, usernameValue)
                            }
                        }
                        val passwordId = requestData.passwordId
                        if (passwordId != null) {
                            val passwordValue = AutofillValue.forText(password)
                            if (sdk >= 33) {
                                builder.setField(passwordId, if (passwordValue != null) Field.Builder().setValue(passwordValue).build() else null)
                            } else {
                                builder.setValue(passwordId, passwordValue)
                            }
                        }
                        val data = builder.build()
                        accountDetailsViewModel.mutableAccounts.setValue(data)
                    }
                }
            }
            1 -> {
                val intent = o as Intent
                // Stored before either path, so the intent stays on the fragment whether the ad is
                // shown or the screen opens now.
                fragment.pendingIntent = intent
                try {
                    val mainActivity = fragment.activity as MainActivity
                    val interstitialAd = mainActivity.getInterstitialAd()
                    if (interstitialAd != null) {
                        // Records pending action 0, then shows the ad. The intent goes straight to
                        // deleteLauncher only when no ad is loaded.
                        mainActivity.pendingAction = 0
                        interstitialAd.show(mainActivity)
                    } else {
                        fragment.deleteLauncher.launch(intent)
                    }
                } catch (e: Exception) {
                    // failures while opening the screen are ignored
                }
            }
            2 -> {
                val totps = o as List<*>
                fragment.updateItems(totps)
                val accounts = fragment.listViewModel.getAccounts()
                val viewLifecycleOwner = fragment.viewLifecycleOwner
                val callback = FragmentCallback(fragment, 3)
                // The observer is bound to the view lifecycle, so it is removed with the view.
                // Each type 2 call adds another one.
                accounts.observe(viewLifecycleOwner) { callback(it) }
            }
            else -> {
                // A null list reaches the !! below and throws NullPointerException.
                val totps = o as List<*>?
                fragment.updateItems(totps!!)
            }
        }
        return Unit
    }
}

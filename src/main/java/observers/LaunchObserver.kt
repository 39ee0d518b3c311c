package observers

import android.content.Intent
import com.rendatra.authenticator.activities.DataDetailActivity

/** Observer of AccountsViewModel.launch (kind 1): opens the editor intent through the detail screen's launcher. */
class LaunchObserver(private val target: Any, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(intent: Any?) {
        (target as DataDetailActivity).resultLauncher.launch(intent as Intent)
    }
}

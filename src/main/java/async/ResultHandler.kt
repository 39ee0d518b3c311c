package async

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.items.DetailItem
import com.rendatra.authenticator.activities.DataDetailActivity

/** Result of the editor opened from the detail screen (kind 14): shows the saved entry. */
class ResultHandler(private val activity: DataDetailActivity, private val kind: Int) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return
        val item = result.data?.getSerializableExtra("extra_user_data") as? DetailItem ?: return
        activity.userData = item
        item.bind(activity)
    }
}

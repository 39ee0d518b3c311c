package app.ui.listeners

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.rendatra.authenticator.pinlockview.PinLockAdapter

/** Delete key of the PIN pad; a click runs ViewClickListener kind 0 (backspace). */
class PinDeleteKeyHolder(view: View, @JvmField val pinHost: PinLockAdapter) : RecyclerView.ViewHolder(view) {
    init {
        view.setOnClickListener(ViewClickListener(this, 0))
    }
}

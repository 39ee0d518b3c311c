package app.ui.listeners

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.rendatra.authenticator.pinlockview.PinLockAdapter

/** Number key of the PIN pad (its tag holds the digit); a click runs ViewClickListener kind 1. */
class PinDigitKeyHolder(@JvmField val key: TextView, @JvmField val host: PinLockAdapter) :
    RecyclerView.ViewHolder(key) {
    init {
        key.setOnClickListener(ViewClickListener(this, 1))
    }
}

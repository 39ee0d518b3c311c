/*
 * Starts a drag when a row's handle is first touched, taking the ItemTouchHelper from whichever
 * sort screen owns the adapter.
 */
package app.adapter

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.rendatra.authenticator.activities.SortPasswordActivity
import com.rendatra.authenticator.activities.SortTotpActivity

/** Drag handle of a sort row: touching it starts dragging the row (kind 0 codes, 1 passwords). */
class ItemTouchListener(
    @JvmField val adapter: ItemListAdapter,
    @JvmField val holder: RecyclerView.ViewHolder,
    @JvmField val kind: Int
) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            // Any kind other than 0 casts the owner to SortPasswordActivity.
            val helper = if (kind == 0) (adapter.owner as SortTotpActivity).itemTouchHelper
            else (adapter.owner as SortPasswordActivity).itemTouchHelper
            helper.startDrag(holder)
        }
        // Not consuming the event leaves later touch handling on the view free to run.
        return false
    }
}

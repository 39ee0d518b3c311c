// Placeholder for Material's DropdownMenuEndIconDelegate internals, named only by merged branches nothing reaches (TaskRunnable kind 1, ViewClickListener kind 3).
package app.async

import android.widget.AutoCompleteTextView

class DropdownHolder(@JvmField val dropdown: AutoCompleteTextView) {
    @JvmField
    var popupVisible = false

    fun toggle() {}

    fun onPopupChanged(showing: Boolean) {}
}

package app.ui2

import android.content.Context
import android.view.View
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.rendatra.authenticator.R
import com.rendatra.authenticator.base.SharedPref

/** Confirm button of the name sheet (mode 1): stores the entered name as the user name and closes the sheet. */
class UserDataPopupListener(
    private val dialog: BottomSheetDialog,
    private val context: Context,
    private val fragment: TotpListFragment,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        val name = dialog.findViewById<TextView>(R.id.et_name)?.text?.toString()?.trim().orEmpty()
        if (name.isEmpty()) return
        SharedPref.getInstance(context)
        SharedPref.putString("user_name", name)
        dialog.dismiss()
    }
}

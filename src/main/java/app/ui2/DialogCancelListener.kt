package app.ui2

import android.content.DialogInterface

/** Pairs with DialogShowListener (kind 0): a cancelled dialog no longer counts as showing. */
class DialogCancelListener(private val fragment: TotpListFragment, private val kind: Int) : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface) {
        fragment.dialogShowing = false
    }
}

/*
 * A suspend block that takes the user from the autofill offer sheet to the autofill instructions
 * screen, using the context it was given.
 */
package app.ui2

import android.content.Context
import android.content.Intent
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.rendatra.authenticator.activities.InstructionActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Closes the autofill offer and opens the autofill instructions instead (on Main). */
class RedirectJob(
    private val dialog: BottomSheetDialog,
    private val context: Context,
    private val fragment: TotpListFragment,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The sheet is dismissed before the new activity starts, so it is not left open behind the
        // instructions.
        dialog.dismiss()
        context.startActivity(Intent(context, InstructionActivity::class.java))
    }
}

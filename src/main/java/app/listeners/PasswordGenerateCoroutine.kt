package app.listeners

import app.ui.PasswordUtils
import app.views.GeneratorViewHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Generates a password from the four counts off the main thread, then shows it with its strength
 * in the generator dialog (PasswordStrengthUpdate on Main) unless the bars have moved on. fromUser is the seek bar's flag.
 */
class PasswordGenerateCoroutine(
    private val activity: PasswordGeneratorBase,
    private val a: Int,
    private val b: Int,
    private val c: Int,
    private val d: Int,
    private val fromUser: Boolean,
    private val holder: GeneratorViewHolder,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val password = PasswordUtils.generatePassword(a, b, c, d)
        val show = PasswordStrengthUpdate(holder, password, activity, null) as suspend CoroutineScope.() -> Any?
        withContext(Dispatchers.Main) {
            // Each bar change starts a job; only the one made for the bars as they stand shows its password.
            with(holder) { if (firstBar.progress == a && fourthBar.progress == b && secondBar.progress == c && thirdBar.progress == d) show() }
        }
    }
}

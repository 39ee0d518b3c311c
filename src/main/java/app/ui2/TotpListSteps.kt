package app.ui2

import android.content.Context
import app.adapter.ItemListAdapter
import app.runtime.IntHolder
import com.rendatra.authenticator.databases.Totp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

// The steps the code-list coroutines call by name: each runs its given suspend lambda
// (ShowTotpDialog, RemoveTotpItem, ...) in the caller's coroutine.

@Suppress("UNCHECKED_CAST")
private suspend fun runStep(step: Any): Any? = coroutineScope { (step as suspend CoroutineScope.() -> Any?)(this) }

private fun holder(value: Int) = IntHolder().also { it.value = value }

/** Kind 3 (the code list): its rows as Totp entries. */
@Suppress("UNCHECKED_CAST")
val ItemListAdapter.totps: ArrayList<Totp> get() = items as ArrayList<Totp>

/** Keeps the Drive backup in step after one code changed (see the companion's syncTotp). */
fun AccountsFragment.syncTotp(totp: Totp, isManual: Boolean) = AccountsFragment.syncTotp(this, totp, isManual)

/** A row's popup closed: the main screen's edge-to-edge look comes back, as after the dialogs. */
fun AccountsFragment.onMenuDismissed() = openMainMenu()

suspend fun showTotpDialog(fragment: AccountsFragment, totp: Totp) = runStep(ShowTotpDialog(fragment, totp, null))

fun adapterRefreshTask(context: Context, totp: Totp, fragment: AccountsFragment) =
    AdapterRefreshTask(context, totp, fragment).refresh()

suspend fun removeTotpItem(fragment: AccountsFragment, position: Int) = runStep(RemoveTotpItem(fragment, position, null))

suspend fun replaceTotpItem(position: Int, fragment: AccountsFragment, totp: Totp) =
    runStep(ReplaceTotpItem(holder(position), fragment, totp, null))

suspend fun insertTotpItem(code: String, secondsLeft: Long, fragment: AccountsFragment, position: Int) =
    runStep(InsertTotpItem(code, secondsLeft, fragment, position, null))

suspend fun scrollToPosition(fragment: AccountsFragment, position: Int) =
    runStep(ScrollToPosition(fragment, holder(position), null))

/** The stored code with this id (the row just edited). */
suspend fun loadTotpById(context: Context, id: Int): Totp = runStep(LoadTotpById(context, id, null)) as Totp

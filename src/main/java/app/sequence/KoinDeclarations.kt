/*
 * Registers the app's objects on a Koin module. Single definitions for the database, the crypto
 * helper, the repositories and the UI helpers are built once, on first lookup, and then shared.
 * The viewModel factories get their constructor arguments from those definitions, matched by
 * parameter type.
 */
package app.sequence

import app.account.AccountRepository
import app.account.AppRepository
import app.account.ResourceHelper
import app.account.UserDataRepository
import app.accounts.AccountDetailsViewModel
import app.accounts.AccountsViewModel
import app.accounts.PasswordGeneratorViewModel
import app.accounts.SettingsViewModel
import app.crypto.CryptoHelper
import app.ui.PasswordUtils
import com.rendatra.authenticator.databases.DatabaseHelper
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/**
 * Declaration block of the app's Koin module (kind 2, run by Defaults on its new Module): the
 * database, the repositories and the view models with their constructor arguments.
 */
class KoinDeclarations(private val kind: Int) {

    /**
     * The argument must be a Koin Module, or the cast throws ClassCastException before anything is
     * registered.
     */
    fun declare(module: Any?) {
        (module as Module).apply {
            single { DatabaseHelper.migrationLock.getInstance(androidContext()) }
            single { CryptoHelper(androidContext()) }
            single {
                val db = get<DatabaseHelper>()
                // All three DAOs come from the one database single. The last argument is resolved
                // by its parameter type, and a missing definition fails only at the first lookup.
                AccountRepository(db.webAccountDao(), db.appAccountDao(), db.bankCardDao(), get())
            }
            single { UserDataRepository(androidContext(), get()) }
            single { AppRepository(androidContext()) }
            single { ResourceHelper(androidContext()) }
            single { PasswordUtils(androidContext()) }
            // Each viewModel block builds a new instance for its owner and resolves every get() at
            // that moment.
            viewModel { AccountsViewModel(get(), get()) }
            viewModel { AccountDetailsViewModel(get(), get()) }
            viewModel { PasswordGeneratorViewModel(get(), get(), get()) }
            viewModel { SettingsViewModel(get()) }
        }
    }
}

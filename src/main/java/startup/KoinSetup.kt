package startup

import app.ui.Defaults
import com.rendatra.authenticator.base.App
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication

/**
 * The startKoin configuration of App (kind 4): the application context and the app's module.
 */
class KoinSetup(private val app: App, private val kind: Int) {

    fun apply(koinApplication: KoinApplication) {
        koinApplication.androidContext(app)
        koinApplication.modules(Defaults.instance)
    }
}

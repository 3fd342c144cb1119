package world.respect

import android.app.Application
import android.content.Context
import hi.AppModule
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

/**
 * Starts the app's Koin container with the Android context and the app module, which the account
 * manager and the screens resolve from.
 */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        // One container per process: a new Application in the same process (as under a test
        // runner) replaces the one before it.
        stopKoin()
        startKoin {
            modules(module { single<Context> { this@App } }, AppModule.appModule.module)
        }
    }
}

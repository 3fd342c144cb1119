package world.respect;

import android.app.Application;

import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;

/**
 * Starts the app's Koin container, which the account manager and the screens resolve from.
 */
public final class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // One container per process: a new Application in the same process (as under a test
        // runner) replaces the one before it.
        GlobalContext.INSTANCE.stopKoin();
        GlobalContext.INSTANCE.startKoin(KoinApplication.Companion.init());
    }
}

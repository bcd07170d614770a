/*
 * Starts the Android application process. onCreate hands the Application to PaymentScreens, runs
 * the platform startup hook, and registers a coroutine scope with PushPayloadHub. It then
 * initialises Sentry and finally starts Koin with the shared and Android modules. These steps run
 * in a fixed order inside onCreate, so every step before Koin has finished by the time its modules
 * load.
 */
package net.quavalia.bazanetclientapp.ui

import android.app.Application
import app.auth.AppModules
import app.di.AndroidModule
import app.di.AppModule
import app.di.CoreModule
import app.di.DataModule
import app.di.DomainModule
import app.di.PresentationModule
import app.di2.PushPayloadHub
import unnamed.ScopeJobPair
import app.ui5.PaymentScreens
import co.touchlab.kermit.Logger
import com.google.firebase.perf.metrics.AddTrace
import io.sentry.kotlin.multiplatform.Sentry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import net.quavalia.bazanetclientapp.onApplicationStartPlatformSpecific
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.GlobalContext
import org.koin.core.logger.Level
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module

class MainApplication : Application() {
    /**
     * Firebase Performance records how long onCreate takes as a trace named onCreateTrace.
     */
    @AddTrace(name = "onCreateTrace", enabled = true)
    override fun onCreate() {
        super.onCreate()

        Logger.d("4444 MainApplication loaded")

        // Инициализация PaymentScreens
        PaymentScreens.application = applicationContext as Application

        // Runs after PaymentScreens already holds the Application and before Sentry and Koin are
        // set up.
        onApplicationStartPlatformSpecific()

        // Регистрация обработчика с собственной областью корутин на диспетчере IO
        val job = SupervisorJob()
        val scope = CoroutineScope(Dispatchers.IO)
        // The scope and the job are stored together as one pair in the hub's handler list.
        PushPayloadHub.handlers.add(ScopeJobPair(scope, job))

        // === Инициализация Sentry ===
        initializeSentry()

        // CoreModule.default is appended after the list, so its definitions are loaded after every
        // other module's.
        GlobalContext.startKoin {
            // Уровень логирования Koin
            androidLogger(Level.ERROR)
            androidContext(this@MainApplication)
            // Загружаем все общие модули и специфичный для Android модуль
            modules(
                listOf(
                    AppModules.default,
                    DomainModule.default,
                    DataModule.default,
                    AndroidModule.default,
                    AppModule.default,
                    PresentationModule.default,
                    module {
                        // Registers a single ParametersHolder that carries ScreenParams for the
                        // BIOMETRY screen type.
                        single { parametersOf(ScreenParams(ScreenType.BIOMETRY)) }
                    },
                )
                        + CoreModule.default, // CoreModule последним!
            )
        }
    }

    /**
     * Sets only the DSN. It is called before Koin starts, so Sentry is already configured while
     * dependency setup runs.
     */
    private fun initializeSentry() {
        Sentry.init { options ->
            options.dsn = "https://YOUR_PUBLIC_KEY@sentry.example/0"
        }
    }
}

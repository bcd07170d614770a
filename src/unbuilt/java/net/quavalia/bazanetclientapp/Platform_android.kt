/*
 * Builds a launcher icon, colour and notification channel configuration, then, once per process,
 * starts a Koin application that exposes it. It resolves the screen and startup states and, for a
 * ready or active startup, asks for notification permission. Only at the end does it record the
 * application in KoinHolder, which is what later calls check.
 */
package net.quavalia.bazanetclientapp

import androidx.datastore.preferences.protobuf.SafeRegistry
import crashes.askNotificationPermission
import app.toolbar.StartupService
import app.entry.ContentEntry
import initialization.KoinHolder
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import state.ActiveState
import state.IdleState
import state.ReadyState
import state.SkippedState
import state.StartupState
import ui.ScreenState

@Suppress("unused")
fun onApplicationStartPlatformSpecific() {
    // The configuration is built on every call, even when Koin is already running and it goes
    // unused.
    val configuration = ContentEntry(
            R.drawable.ic_launcher_foreground,
            R.color.colorBazaMainRed,
            SafeRegistry().apply {
                channelId = "1"
                channelName = "General"
                channelDescriptionText = ""
                importance = null
            }
    )
    // Koin is started only once per process.
    if (KoinHolder.application == null) {
        val configModule = module { single { configuration } }
        val application = koinApplication { modules(configModule) }
        val koin = application.koin
        println("Library is initialized")
        // The `by inject()` delegates are lazy, so each value is resolved only where it is first
        // read. The `when` below reads startupState.
        val screenState: ScreenState by koin.inject()
        val startupState: StartupState by koin.inject()
        val injectedConfiguration: ContentEntry by koin.inject()
        // Resolved eagerly, before the startup state is read. The result is discarded.
        koin.get<StartupService>()
        when (startupState) {
            IdleState, SkippedState -> Unit
            ReadyState -> {
                val entry = injectedConfiguration
                askNotificationPermission(screenState)
            }
            ActiveState -> {
                val entry = injectedConfiguration
                askNotificationPermission(screenState)
            }
        }
        // The application is stored last, so if any step above throws, the holder stays null and
        // the next call repeats the whole setup.
        KoinHolder.application = application
    }
}

/*
 * Starts the application and keeps one background token refresh scheduled. Hilt fills
 * workerFactory, WorkManager takes its configuration from this class, and every start enqueues the
 * same periodic refresh under one unique name, so restarts never stack duplicate jobs.
 */
package net.quavalia.bazanetclientapp

import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager

import dagger.hilt.android.HiltAndroidApp

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import net.quavalia.bazanetclientapp.domain.worker.RefreshTokenWorker

@HiltAndroidApp
class App : Hilt_App(), Configuration.Provider {

    /**
     * Set by Hilt in Hilt_App.onCreate, before this class's onCreate body runs.
     */
    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    /**
     * WorkManager builds its workers through Hilt, so RefreshTokenWorker gets its Repository.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()

    override fun onCreate() {
        // The super call runs Hilt_App's injection first, because WorkManager.getInstance below
        // can read workManagerConfiguration, and that reads the lateinit workerFactory, which
        // throws if it is still unset.
        super.onCreate()
        scheduleRefreshToken()
    }

    /**
     * Keeps the tokens fresh in the background. The shortest period WorkManager allows is used;
     * KEEP leaves an already scheduled refresh as it is, so a new start doesn't move its time.
     */
    private fun scheduleRefreshToken() {
        // No constraints are set on this request, so WorkManager doesn't wait for a network
        // connection or any other condition before running the worker.
        val request = PeriodicWorkRequestBuilder<RefreshTokenWorker>(
            PeriodicWorkRequest.MIN_PERIODIC_INTERVAL_MILLIS, TimeUnit.MILLISECONDS
        ).build()
        WorkManager.getInstance(this).enqueueUniquePeriodicWork(
            REFRESH_TOKEN_WORK,
            ExistingPeriodicWorkPolicy.KEEP,
            request
        )
    }

    companion object {
        /**
         * The unique work name; any code that cancels or looks up this refresh must use exactly
         * this string.
         */
        const val REFRESH_TOKEN_WORK = "RefreshTokenWorker"
    }
}

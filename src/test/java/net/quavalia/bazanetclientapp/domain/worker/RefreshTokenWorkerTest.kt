/*
 * Tests RefreshTokenWorker as WorkManager runs it with the App's own configuration, against a
 * StubServer. setUp first asserts that the app has already scheduled its unique periodic refresh,
 * then swaps in a test WorkManager that runs work synchronously; tearDown drops that delegate.
 * runRefresh enqueues a one-time worker and waits until it finishes or is queued again after an
 * attempt, which is how a retry shows. The tests cover a successful rotation of the stored refresh
 * token, failure without a token, and a retry after a refused refresh.
 */
package net.quavalia.bazanetclientapp.domain.worker

import android.content.Context
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import net.quavalia.bazanetclientapp.App
import net.quavalia.bazanetclientapp.testing.StubServer
import net.quavalia.bazanetclientapp.testing.TestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The background refresh: RefreshTokenWorker built by WorkManager through the App's Hilt worker factory. */
@RunWith(RobolectricTestRunner::class)
class RefreshTokenWorkerTest {
    private lateinit var server: StubServer
    /**
     * A getter, so every use asks TestApp for the current app.
     */
    private val app get() = TestApp.device()
    /**
     * The prefs file where the tests read and plant accessToken and refreshToken.
     */
    private val prefs get() = app.getSharedPreferences("appSharedPreferences", Context.MODE_PRIVATE)

    @Before
    fun setUp() {
        server = StubServer.start()
        // the App's own WorkManager set-up has the periodic refresh on it from the start
        val scheduled = WorkManager.getInstance(app).getWorkInfosForUniqueWork(App.REFRESH_TOKEN_WORK).get()
        assertEquals(1, scheduled.size)
        // from here WorkManager runs at once, with the App's configuration (its Hilt worker factory)
        WorkManagerTestInitHelper.initializeTestWorkManager(app,
            Configuration.Builder(app.workManagerConfiguration).setExecutor(SynchronousExecutor()).build())
    }

    @After fun tearDown() { server.stop(); WorkManagerImpl.setDelegate(null) } // the App's own WorkManager again

    private fun runRefresh(): WorkInfo {
        val request = OneTimeWorkRequestBuilder<RefreshTokenWorker>().build()
        val workManager = WorkManager.getInstance(app)
        workManager.enqueue(request)
        var info: WorkInfo? = null
        TestApp.settleUntil {
            info = workManager.getWorkInfoById(request.id).get()
            // && binds tighter than ||, so this reads: finished, or ENQUEUED again after at least
            // one run, which means a retry.
            info!!.state.isFinished || info!!.state == WorkInfo.State.ENQUEUED && info!!.runAttemptCount > 0
        }
        return info!!
    }

    @Test
    fun theWorkerRenewsTheStoredTokens() {
        TestApp.logIn(server)
        val old = prefs.getString("refreshToken", null)!!
        assertEquals(WorkInfo.State.SUCCEEDED, runRefresh().state)
        assertNotEquals(old, prefs.getString("refreshToken", null))
        // The server no longer knows the old token, so it was rotated, not just copied.
        assertFalse(server.state().getJSONObject("tokens").has(old))
    }

    @Test
    fun withoutATokenTheWorkFailsAndARefusedRefreshIsRetriedLater() {
        // Before login there is no stored token, and the work ends FAILED rather than being
        // retried.
        assertEquals(WorkInfo.State.FAILED, runRefresh().state)
        TestApp.logIn(server)
        // commit() writes synchronously, so the worker reads the planted token.
        prefs.edit().putString("refreshToken", "revoked").commit()
        val refused = runRefresh()
        // A refused refresh is retried: ENQUEUED after exactly one attempt.
        assertEquals(WorkInfo.State.ENQUEUED to 1, refused.state to refused.runAttemptCount)
        // After the refusal no access token is left in prefs.
        assertEquals("", prefs.getString("accessToken", ""))
    }
}

/*
 * Renews the auth session in the background. It reads the saved refresh token from private shared
 * preferences and the device's ANDROID_ID, then passes both to the repository's synchronous
 * refresh on the IO dispatcher. If either value is empty, or reading it throws, the work ends as
 * failure before any network call.
 */
package net.quavalia.bazanetclientapp.domain.worker

import android.content.Context
import android.provider.Settings
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.quavalia.bazanetclientapp.data.dto.auth.AuthRefreshBody
import net.quavalia.bazanetclientapp.domain.repository.Repository

@HiltWorker
class RefreshTokenWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val repository: Repository,
) : CoroutineWorker(context, params) {

    private val ctx = context
    private val prefs = context.getSharedPreferences("appSharedPreferences", Context.MODE_PRIVATE)

    override suspend fun doWork(): Result {
        val refreshToken = try {
            prefs.getString("refreshToken", null).orEmpty()
        } catch (e: Exception) {
            return Result.failure()
        }

        val fingerprint = try {
            Settings.Secure.getString(ctx.contentResolver, Settings.Secure.ANDROID_ID)
        } catch (e: Exception) {
            return Result.failure()
        }

        if (refreshToken.isEmpty()) return Result.failure()
        if (fingerprint.isEmpty()) return Result.failure()

        return withContext(Dispatchers.IO) {
            try {
                // A response whose isSuccessful is false asks WorkManager to retry. A null result
                // falls to the elvis below and fails.
                repository.refreshTokenSync(AuthRefreshBody(refreshToken, fingerprint))?.let { response ->
                    if (response.isSuccessful) Result.success() else Result.retry()
                }
            } catch (e: Exception) {
                // Exceptions are not retried; they end this run as failure.
                e.printStackTrace()
                Result.failure()
            } ?: Result.failure()
        }
    }
}

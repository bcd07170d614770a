/*
 * Acts as a zero-argument factory that resolves one dependency from the Koin scope of the given
 * component callbacks, choosing which by the integer type fixed at construction.
 */
package data.notification.push

import android.content.ComponentCallbacks
import api.ApiService
import app.logupload.UserInfoLogger
import app.preferences.UserPreferencesManager
import auth.token.AuthRepository
import org.koin.android.ext.android.getKoinScope

class KoinServiceProvider(
    private val callbacks: ComponentCallbacks,
    private val type: Int
) : () -> Any? {
    /**
     * Only 0, 1 and 2 have their own branch; any other value, including negatives, resolves
     * UserInfoLogger.
     */
    override fun invoke(): Any? = when (type) {
        0 -> callbacks.getKoinScope().get(ApiService::class, null, null)
        1 -> callbacks.getKoinScope().get(UserPreferencesManager::class, null, null)
        2 -> callbacks.getKoinScope().get(AuthRepository::class, null, null)
        else -> callbacks.getKoinScope().get(UserInfoLogger::class, null, null)
    }
}

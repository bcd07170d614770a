/*
 * Implements RefreshManager by reading the stored refresh token and fingerprint from AppAuth,
 * packing them into an AuthRefreshBody and passing it to the repository's synchronous refresh
 * call. The Response comes back to the caller unchanged.
 */
package net.quavalia.bazanetclientapp.data.manager

import android.content.Context
import android.util.Log

import dagger.hilt.android.qualifiers.ApplicationContext

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import net.quavalia.bazanetclientapp.data.auth.AppAuth
import net.quavalia.bazanetclientapp.data.dto.auth.AuthLoginResponse
import net.quavalia.bazanetclientapp.data.dto.auth.AuthRefreshBody
import net.quavalia.bazanetclientapp.data.local.db.AppLogDao
import net.quavalia.bazanetclientapp.domain.manager.RefreshManager
import net.quavalia.bazanetclientapp.domain.repository.Repository

import retrofit2.Response

class RefreshManagerImpl @Inject constructor(
	@ApplicationContext val context : Context,
	val appAuth : AppAuth,
	val dao : AppLogDao,
	val repository : Repository
)
	: RefreshManager
{
	// Locks on this instance, so concurrent callers run one refresh at a time instead of sending
	// overlapping requests with the same refresh token.
	@Synchronized
	override fun refreshTokenSync() : Response<AuthLoginResponse>?
	{
		Log.i("REFRESH", "Начинаем обновление токенов - RefreshManagerImpl/refreshTokenSync()")
		// A missing token or fingerprint becomes an empty string, so a request is still sent
		// instead of failing here.
		val bodyWithRefresh = AuthRefreshBody(
			appAuth.getRefreshTokenFromPrefs() ?: "",
			appAuth.getFingerprintFromPrefs() ?: ""
		)
		return repository.refreshTokenSync(bodyWithRefresh)
	}

	// Gives day.month.year hours:minutes:seconds.milliseconds for the current time, with a new
	// formatter on each call because SimpleDateFormat is not thread-safe.
	private fun getLogTimestamp() : String = SimpleDateFormat("dd.MM.yyyy HH:mm:ss.SSS", Locale.US).format(Date())
}

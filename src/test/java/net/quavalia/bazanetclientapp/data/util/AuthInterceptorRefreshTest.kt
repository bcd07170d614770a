/*
 * Builds the real network chain from NetworkModule, with an in-memory Room database and a
 * StubServer whose access tokens live one second. The test logs in, stores the token pair and
 * waits past expiry. A bare OkHttp call with the old token gets 401, which proves the server
 * itself refuses it. The same request through ApiService then succeeds, because AuthInterceptor
 * puts a fresh pair in place first. Finally both stored tokens must differ from the ones issued at
 * login.
 */
package net.quavalia.bazanetclientapp.data.util

import androidx.room.Room
import kotlinx.coroutines.runBlocking
import net.quavalia.bazanetclientapp.data.auth.AppAuth
import net.quavalia.bazanetclientapp.data.dto.auth.AuthLoginBody
import net.quavalia.bazanetclientapp.data.local.db.AppDb
import net.quavalia.bazanetclientapp.data.local.db.Converters
import net.quavalia.bazanetclientapp.data.local.db.PublicInfoConverters
import net.quavalia.bazanetclientapp.data.local.db.UserPaymentsConverters
import net.quavalia.bazanetclientapp.di.NetworkModule
import net.quavalia.bazanetclientapp.testing.StubServer
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** An access token the server already answers with 401 is refreshed by AuthInterceptor first. */
@RunWith(RobolectricTestRunner::class)
class AuthInterceptorRefreshTest {
    /**
     * A one-second access lifetime, so the 2.1 s sleep below is enough for the token to expire.
     */
    private val server = StubServer.start("--access-ttl", "1")
    private val context = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDb::class.java)
        .addTypeConverter(Converters()).addTypeConverter(UserPaymentsConverters())
        .addTypeConverter(PublicInfoConverters()).allowMainThreadQueries().build()
        .also { it.openHelper.writableDatabase } // opened here, not by a background write racing close() (see NetworkModuleTest)

    @After
    fun stop() {
        db.close()
        server.stop()
    }

    @Test
    fun anExpiredAccessTokenIsRefreshedBeforeTheCall() = runBlocking {
        val appAuth = AppAuth(context, db.logDao())
        val module = NetworkModule()
        val okHttp = module.provideOkHttp(module.provideLogging(), AuthInterceptor(context, appAuth))
        val api = module.provideApiService(module.provideRetrofit(
            okHttp, module.provideDynamicBaseUrlInterceptor(), LoggingInterceptor(context, db.logDao())))
        val login = api.logIn(AuthLoginBody(phone = 9000000001, fingerprint = "fp-test")).body()!!
        // Stores the pair where AuthInterceptor reads it for later calls.
        appAuth.setAuthToPrefsAndAuthState(9000000001, login.accessToken!!, login.refreshToken!!, "fp-test")
        // 2100 ms is more than the one-second lifetime, with some room for rounding on the
        // server's clock.
        Thread.sleep(2100)
        val stale = Request.Builder().url(server.baseUrl + "user/info")
            .header("Authorization", login.accessToken!!).build()
        // This client has no AuthInterceptor, so the 401 comes straight from the server.
        assertEquals(401, OkHttpClient().newCall(stale).execute().use { it.code })

        // This call goes through AuthInterceptor, which must refresh the token before the request
        // is sent.
        assertEquals(200, api.getUserInfo().code())
        assertNotEquals(login.accessToken, appAuth.authStateFlow.value.accessToken)
        // The refresh token is rotated too, and the new one is written to prefs.
        assertNotEquals(login.refreshToken, appAuth.getRefreshTokenFromPrefs())
    }
}

/*
 * Builds the OkHttp, Retrofit and ApiService chain through NetworkModule's provider methods,
 * against a StubServer and an in-memory Room database. start() creates a fresh server, database,
 * AppAuth and api before each test, and stop() closes the database and the server afterwards. One
 * test checks that a public request is sent to the stub's base URL. The other logs in, stores the
 * pair, and shows that the first authorised call brings a new access token into both the in-memory
 * state and the prefs.
 */
package net.quavalia.bazanetclientapp.di

import androidx.room.Room
import kotlinx.coroutines.runBlocking
import net.quavalia.bazanetclientapp.data.auth.AppAuth
import net.quavalia.bazanetclientapp.data.dto.auth.AuthLoginBody
import net.quavalia.bazanetclientapp.data.local.db.AppDb
import net.quavalia.bazanetclientapp.data.local.db.Converters
import net.quavalia.bazanetclientapp.data.local.db.PublicInfoConverters
import net.quavalia.bazanetclientapp.data.local.db.UserPaymentsConverters
import net.quavalia.bazanetclientapp.data.remote.ApiService
import net.quavalia.bazanetclientapp.data.util.AuthInterceptor
import net.quavalia.bazanetclientapp.data.util.LoggingInterceptor
import net.quavalia.bazanetclientapp.testing.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The network module's chain, built as the component builds it, talks to the server named by the
 * base-URL setting: public info, login, and the token refresh of AuthInterceptor.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkModuleTest {
    private lateinit var server: StubServer
    /**
     * AppAuth and LoggingInterceptor both get their DAO from this database.
     */
    private lateinit var db: AppDb
    private lateinit var appAuth: AppAuth
    private lateinit var api: ApiService

    @Before
    fun start() {
        // Access tokens live 60 s, inside the 5-minute margin, so the next authorised call refreshes.
        server = StubServer.start("--access-ttl", "60")
        val context = RuntimeEnvironment.getApplication()
        db = Room.inMemoryDatabaseBuilder(context, AppDb::class.java)
            .addTypeConverter(Converters())
            .addTypeConverter(UserPaymentsConverters())
            .addTypeConverter(PublicInfoConverters())
            .allowMainThreadQueries()
            .build()
        // Opened before the log interceptor's background writes can open it: Room deadlocks when
        // close() in @After meets a first open on another thread.
        db.openHelper.writableDatabase
        appAuth = AppAuth(context, db.logDao())
        val module = NetworkModule()
        // AuthInterceptor holds the appAuth instance the tests inspect, so token changes made
        // during a call can be seen through it.
        val okHttp = module.provideOkHttp(module.provideLogging(), AuthInterceptor(context, appAuth))
        // The logging interceptor writes to the same database, which is why it is opened in
        // advance above.
        val retrofit = module.provideRetrofit(
            okHttp, module.provideDynamicBaseUrlInterceptor(), LoggingInterceptor(context, db.logDao())
        )
        api = module.provideApiService(retrofit)
    }

    @After
    fun stop() {
        db.close()
        server.stop()
    }

    @Test
    fun publicInfoComesFromTheConfiguredServer() = runBlocking {
        val response = api.getPublicInfo()
        assertTrue(response.isSuccessful)
        // Removing the endpoint path must leave exactly the stub's base URL, so a request sent to
        // any other host fails here.
        assertEquals(server.baseUrl, response.raw().request.url.toString().removeSuffix("public/info"))
        assertNotNull(response.body()?.data)
    }

    @Test
    fun aTokenDueForRefreshIsRefreshedAtTheConfiguredServer() = runBlocking {
        val login = api.logIn(AuthLoginBody(phone = 9000000001, fingerprint = "fp-test")).body()!!
        appAuth.setAuthToPrefsAndAuthState(
            phone = login.payload?.phone ?: 0L,
            accessToken = login.accessToken!!,
            refreshToken = login.refreshToken!!,
            fingerprint = "fp-test"
        )

        // The first authorised call after the pair is stored is the one that triggers the refresh.
        val userInfo = api.getUserInfo()

        assertTrue(userInfo.isSuccessful)
        val newAccessToken = appAuth.authStateFlow.value.accessToken
        assertNotEquals(login.accessToken, newAccessToken)
        // The refreshed token is also persisted, not only held in memory.
        assertEquals(newAccessToken, appAuth.getAccessTokenFromPrefs())
    }
}

/*
 * Drives RepositoryImpl.logIn and related session calls against a JDK HttpServer on a free local
 * port. The login handler answers failCode for the first notFoundAnswers calls and then 200 with
 * tokens, and the user-info handler always answers 500. runTest's virtual clock measures the retry
 * waits without real sleeping, and currentTime shows their total. Each test then checks the call
 * count, the response code and whether AppAuth holds a session.
 */
package net.quavalia.bazanetclientapp.data.repository

import androidx.room.Room
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicInteger
import com.google.gson.Gson
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.test.currentTime
import kotlinx.coroutines.test.runTest
import net.quavalia.bazanetclientapp.data.auth.AppAuth
import net.quavalia.bazanetclientapp.data.dto.auth.AuthLoginBody
import net.quavalia.bazanetclientapp.data.dto.auth.AuthRefreshBody
import net.quavalia.bazanetclientapp.data.local.db.AppDb
import net.quavalia.bazanetclientapp.data.local.db.Converters
import net.quavalia.bazanetclientapp.data.local.db.PublicInfoConverters
import net.quavalia.bazanetclientapp.data.local.db.UserPaymentsConverters
import net.quavalia.bazanetclientapp.data.remote.ApiService
import net.quavalia.bazanetclientapp.data.remote.dto.user_info.UserInfoDto
import net.quavalia.bazanetclientapp.domain.manager.LogManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** RepositoryImpl.logIn: it retries a 404 with one more second of wait per attempt, up to 7 s. */
@RunWith(RobolectricTestRunner::class)
class RepositoryImplLogInTest {
    /**
     * Port 0 lets the system pick a free port, which the Retrofit base URL reads after start.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    /**
     * Atomic because the handler runs on the server's own thread, not the test thread.
     */
    private val calls = AtomicInteger()
    /**
     * How many leading login calls fail. Int.MAX_VALUE means every call fails.
     */
    private var notFoundAnswers = 0
    /**
     * Status code for the failing answers, 404 unless a test changes it.
     */
    private var failCode = 404
    private lateinit var db: AppDb
    private lateinit var appAuth: AppAuth
    private lateinit var repository: RepositoryImpl
    private lateinit var api: ApiService

    private val logManager = object : LogManager {
        override suspend fun writeLogToDB(log: String) = true
        override suspend fun sendLogsFile(note: String) = true
    }

    @Before
    fun setUp() {
        server.createContext("/auth/login") { exchange ->
            val n = calls.incrementAndGet()
            // Calls up to notFoundAnswers fail, and later ones get 200 with both tokens and the
            // phone in the payload. With notFoundAnswers 2, calls 1 and 2 fail and call 3
            // succeeds.
            val (code, body) = if (n <= notFoundAnswers) failCode to """{"errors":["not found"]}"""
            else 200 to """{"accessToken":"access-1","refreshToken":"refresh-1","payload":{"phone":9000000001}}"""
            val bytes = body.toByteArray()
            // The content length is set to the exact body size before the body is written.
            exchange.sendResponseHeaders(code, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        // Every user-info request fails with 500, for the last test.
        server.createContext("/user/info") { exchange ->
            val bytes = """{"errors":["internal error"]}""".toByteArray()
            exchange.sendResponseHeaders(500, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        val context = RuntimeEnvironment.getApplication()
        db = Room.inMemoryDatabaseBuilder(context, AppDb::class.java)
            .addTypeConverter(Converters())
            .addTypeConverter(UserPaymentsConverters())
            .addTypeConverter(PublicInfoConverters())
            .allowMainThreadQueries()
            .build()
        db.openHelper.writableDatabase // opened here, not by a background write racing close() (see NetworkModuleTest)
        // A plain Retrofit client with Gson, with no auth or logging interceptors.
        api = Retrofit.Builder()
            .baseUrl("http://127.0.0.1:${server.address.port}/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
        appAuth = AppAuth(context, db.logDao())
        repository = RepositoryImpl(context, api, appAuth, db.userInfoDao(), db.paymentsHistoryDao(),
            db.publicInfoDao(), logManager, db.userInfoDao())
        repository.resetIntervalCounters(true)
    }

    @After
    fun tearDown() {
        server.stop(0)
        db.close()
    }

    @Test
    fun notFoundIsRetriedWithGrowingWaitsAndTheTokensAreStored() = runTest {
        notFoundAnswers = 2

        val response = repository.logIn(AuthLoginBody(9000000001, "fp-1"))

        assertEquals(200, response?.code())
        assertEquals(3, calls.get())
        // The virtual clock shows waits of 0, 1000 and 2000 ms before the three calls.
        assertEquals(0L + 1000L + 2000L, currentTime)
        // A success stores both tokens and the payload's phone in AppAuth.
        val state = appAuth.authStateFlow.value
        assertEquals("access-1", state.accessToken)
        assertEquals("refresh-1", state.refreshToken)
        assertEquals(9000000001L, state.userPhone)
    }

    @Test
    fun afterEightNotFoundAnswersItGivesUpAndLeavesTheUserLoggedOut() = runTest {
        notFoundAnswers = Int.MAX_VALUE

        val response = repository.logIn(AuthLoginBody(9000000001, "fp-1"))

        assertEquals(404, response?.code())
        // One first call plus seven retries, then logIn stops and returns the last response.
        assertEquals(8, calls.get())
        // Waits of 0 through 7000 ms in steps of 1000 add up to 28000 ms.
        assertEquals((0L..7000L step 1000L).sum(), currentTime)
        // No token is stored after a failed login.
        assertNull(appAuth.authStateFlow.value.accessToken)
    }

    @Test
    fun aServerErrorIsRetriedUpToTheSameCapAndThenReturned() = runTest {
        notFoundAnswers = Int.MAX_VALUE
        // A 500 answer goes through the same retry cap as 404.
        failCode = 500

        val response = repository.logIn(AuthLoginBody(9000000001, "fp-1"))

        assertEquals(500, response?.code())
        assertEquals(8, calls.get())
        assertNull(appAuth.authStateFlow.value.accessToken)
    }

    /**
     * Not wrapped in runTest, because refreshTokenSync is a blocking call.
     */
    @Test
    fun aRefreshWhileTheServerIsDownReturnsNullWithoutCrashingAndKeepsTheSession() {
        appAuth.setAuthToPrefsAndAuthState(9000000001, "access-0", "refresh-0", "fp-1")
        // Stopping the server makes the refresh request fail to connect.
        server.stop(0)
        val uncaught = mutableListOf<Throwable>()
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        // Collects exceptions that escape on any thread. The previous handler is restored in
        // finally so later tests are unaffected.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught += e }
        try {
            assertNull(repository.refreshTokenSync(AuthRefreshBody("refresh-0", "fp-1")))
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous)
        }
        // No exception escaped, on this thread or any other.
        assertEquals(emptyList<Throwable>(), uncaught)
        // The failed refresh leaves the stored session untouched.
        assertEquals("access-0", appAuth.authStateFlow.value.accessToken)
    }

    @Test
    fun aServerErrorOnUserInfoKeepsTheSessionAndTheCachedInfo() = runTest {
        appAuth.setAuthToPrefsAndAuthState(9000000001, "access-0", "refresh-0", "fp-1")
        // Cached user info is stored first, so the test can check that a failed refresh does not
        // wipe it.
        db.userInfoDao().insert(Gson().fromJson("""{"data":{"profile":{"email":"a@b.c","firstName":"Ivan",
            "lastName":"Petrov","middleName":"","needAssociatePhoneToServices":false,"phone":9000000001}}}""",
            UserInfoDto::class.java).mapToEntity())

        // The user-info request gets the handler's 500.
        UserInfoRepositoryImpl(db.userInfoDao(), db.paymentsHistoryDao(), api, appAuth, logManager).getUserInfo()

        assertEquals("access-0", appAuth.authStateFlow.value.accessToken)
        // The cached row is still there after the 500.
        assertNotNull(db.userInfoDao().getAll().first())
    }
}

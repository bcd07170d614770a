/*
 * Checks that PaymentHistoryPagingSource splits a contract's payments into pages, using the app's
 * network stack against a local StubServer. The test builds OkHttp, Retrofit and the ApiService
 * with NetworkModule's provider methods, logs in, and stores the returned tokens in AppAuth before
 * loading. It then loads a refresh page and appends the page that nextKey points to, checking
 * sizes, keys and that no payment repeats.
 */
package net.quavalia.bazanetclientapp.data.repository

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.room.Room
import kotlinx.coroutines.runBlocking
import net.quavalia.bazanetclientapp.data.auth.AppAuth
import net.quavalia.bazanetclientapp.data.dto.auth.AuthLoginBody
import net.quavalia.bazanetclientapp.data.local.db.AppDb
import net.quavalia.bazanetclientapp.data.local.db.Converters
import net.quavalia.bazanetclientapp.data.local.db.PublicInfoConverters
import net.quavalia.bazanetclientapp.data.local.db.UserPaymentsConverters
import net.quavalia.bazanetclientapp.data.util.AuthInterceptor
import net.quavalia.bazanetclientapp.data.util.LoggingInterceptor
import net.quavalia.bazanetclientapp.di.NetworkModule
import net.quavalia.bazanetclientapp.testing.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The payment history of a contract with 25 payments comes in a page of 20 and a last one of 5. */
@RunWith(RobolectricTestRunner::class)
class PaymentHistoryPagingSourceTest {
    /**
     * Started when the test instance is created and stopped in stop after the database is closed.
     */
    private val server = StubServer.start()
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
    fun twentyFivePaymentsArePagedAsTwentyAndFive() = runBlocking {
        val appAuth = AppAuth(context, db.logDao())
        val module = NetworkModule()
        // The AuthInterceptor gets the same appAuth that the login tokens are stored in below.
        val okHttp = module.provideOkHttp(module.provideLogging(), AuthInterceptor(context, appAuth))
        val api = module.provideApiService(module.provideRetrofit(
            okHttp, module.provideDynamicBaseUrlInterceptor(), LoggingInterceptor(context, db.logDao())))
        // The !! fails the test if the login has no body or no tokens.
        val login = api.logIn(AuthLoginBody(phone = 9000000001, fingerprint = "fp-test")).body()!!
        // Tokens are stored before any page is requested.
        appAuth.setAuthToPrefsAndAuthState(9000000001, login.accessToken!!, login.refreshToken!!, "fp-test")
        val source = PaymentHistoryPagingSource(api, "baza", 100101)

        // A refresh asking for 60 items still gets 20, so the page size comes from the source and
        // the server, not from loadSize.
        val first = source.load(LoadParams.Refresh(null, 60, false)) as LoadResult.Page
        val last = source.load(LoadParams.Append(first.nextKey!!, 20, false)) as LoadResult.Page

        assertEquals(20, first.data.size)
        assertNull(first.prevKey)
        assertEquals(5, last.data.size)
        // The appended page points back to key 0, while the first page has no previous key.
        assertEquals(0, last.prevKey)
        assertNull(last.nextKey)
        // All 25 ids are distinct, so the two pages neither overlap nor repeat a payment.
        assertEquals(25, (first.data + last.data).map { it.id }.toSet().size)
    }
}

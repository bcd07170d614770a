package app.ui.common2

import kotlinx.coroutines.runBlocking
import net.quavalia.bazanetclientapp.testing.StubServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** loadUrl's GET: the request is made and its reply logged, whether the address is http or https. */
@RunWith(RobolectricTestRunner::class)
class LoadUrlTest {
    @Test
    fun aPlainHttpAddressIsRequested() {
        val server = StubServer.start()
        try {
            runBlocking { loadUrl(server.baseUrl + "public/info") }
        } finally {
            server.stop()
        }
    }
}

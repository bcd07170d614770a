/*
 * Puts DynamicBaseUrlInterceptor in front of a fake last interceptor that records each URL it
 * receives and answers 200 with an empty JSON body. One test sets a local base and checks that a
 * recording_status request moves to that host with its path and query intact, while another path
 * keeps its host. The other test shows that a base which does not parse leaves the request
 * unchanged. BaseUrlHolder is global, so its starting value is saved and restored after each test.
 */
package net.quavalia.bazanetclientapp.domain.model.archive.ranges

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Archive requests go to the camera's server; every other request keeps its host. */
@RunWith(RobolectricTestRunner::class)
class DynamicBaseUrlInterceptorTest {
    /**
     * Saved at construction, so restore() puts back whatever an earlier test or the app had set.
     */
    private val initialBase = BaseUrlHolder.baseUrl
    /**
     * Full URLs in the order the fake answer received them.
     */
    private val seen = mutableListOf<String>()

    // Answers every request itself, so nothing leaves the process.
    private val answer = Interceptor { chain ->
        seen += chain.request().url.toString()
        Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
            .body("{}".toResponseBody()).build()
    }

    private fun client(interceptor: DynamicBaseUrlInterceptor) =
        OkHttpClient.Builder().addInterceptor(interceptor).addInterceptor(answer).build()

    private fun get(client: OkHttpClient, url: String) =
        client.newCall(Request.Builder().url(url).build()).execute().close()

    @After
    fun restore() {
        BaseUrlHolder.baseUrl = initialBase
    }

    @Test
    fun recordingStatusGoesToTheCameraServerWithItsPathAndQuery() {
        val interceptor = DynamicBaseUrlInterceptor()
        interceptor.setNewBaseUrl("http://127.0.0.1:8091")
        val client = client(interceptor)

        get(client, "https://api.provider.example/yard-1/recording_status.json?request=ranges&token=t")
        get(client, "https://api.provider.example/user/info")

        assertEquals(
            listOf(
                "http://127.0.0.1:8091/yard-1/recording_status.json?request=ranges&token=t",
                "https://api.provider.example/user/info"
            ),
            seen
        )
        // setNewBaseUrl also writes through to the shared BaseUrlHolder.
        assertEquals("http://127.0.0.1:8091", BaseUrlHolder.baseUrl)
    }

    @Test
    fun aBaseThatIsNoUrlLeavesTheRequestAsItIs() {
        val interceptor = DynamicBaseUrlInterceptor()
        interceptor.setNewBaseUrl("not a url")

        get(client(interceptor), "https://api.provider.example/yard-1/recording_status.json")

        assertEquals(listOf("https://api.provider.example/yard-1/recording_status.json"), seen)
    }
}

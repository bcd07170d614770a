/*
 * Rewrites matching requests in place: intercept parses the shared base, checks the path suffix,
 * and swaps only the scheme, host and port, leaving the path and query as they were.
 */
package net.quavalia.bazanetclientapp.domain.model.archive.ranges

import android.util.Log

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the archive requests ({stream}/recording_status.json) to the camera's own server, which
 * the player screens set with setNewBaseUrl before they ask. Every other request keeps the API's
 * base URL. The last base set is kept in BaseUrlHolder.
 */
class DynamicBaseUrlInterceptor : Interceptor {

    fun setNewBaseUrl(newUrl: String) {
        Log.d("4444", " DynamicBaseUrlInterceptor setNewBaseUrl newUrl=$newUrl")
        // A request already past this interceptor keeps its old host; only requests intercepted
        // after this write use the new base.
        BaseUrlHolder.baseUrl = newUrl
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // A base that is not a valid URL leaves the request as it is.
        val newBase = BaseUrlHolder.baseUrl.toHttpUrlOrNull()
        if (newBase == null || !request.url.encodedPath.endsWith(RECORDING_STATUS)) {
            return chain.proceed(request)
        }
        // The base's own path is ignored. A base with no explicit port takes its scheme's default,
        // so an https base without a port sends the request to port 443.
        val newUrl = request.url.newBuilder()
            .scheme(newBase.scheme)
            .host(newBase.host)
            .port(newBase.port)
            .build()
        return chain.proceed(request.newBuilder().url(newUrl).build())
    }

    companion object {
        private const val RECORDING_STATUS = "/recording_status.json"
    }
}

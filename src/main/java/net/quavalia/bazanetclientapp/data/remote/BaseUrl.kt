package net.quavalia.bazanetclientapp.data.remote

/**
 * The API's base URL. The code's own host is the default; the system property bazanet.api.base
 * points the app at another server (the stand-in server of the tests and of the start command).
 * Read by the network module and by the token refresh in AuthInterceptor.
 */
const val BASE_URL_PROPERTY = "bazanet.api.base"
const val DEFAULT_BASE_URL = "https://api.provider.example/"

fun baseUrl(): String = System.getProperty(BASE_URL_PROPERTY) ?: DEFAULT_BASE_URL

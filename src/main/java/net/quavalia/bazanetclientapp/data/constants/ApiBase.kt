package net.quavalia.bazanetclientapp.data.constants

/**
 * The API server's base URL, read once: the app's own host, unless the Java system property
 * bazanet.api.base names another (a run or a test on this machine points it at 127.0.0.1).
 * The network module's Retrofit and AuthInterceptor's token refresh both use it.
 */
val API_BASE_URL: String = System.getProperty("bazanet.api.base", "https://api.provider.example/")

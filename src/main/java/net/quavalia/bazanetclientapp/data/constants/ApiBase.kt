package net.quavalia.bazanetclientapp.data.constants

/**
 * The API server's base URL, read at each use: the app's own host, unless the Java system property
 * bazanet.api.base names another (a run or a test on this machine points it at 127.0.0.1; each
 * test class starts its own server, so a value read once would keep the first one's port).
 * The network module's Retrofit and AuthInterceptor's token refresh both use it.
 */
val API_BASE_URL: String
    get() = System.getProperty("bazanet.api.base", "https://api.provider.example/")

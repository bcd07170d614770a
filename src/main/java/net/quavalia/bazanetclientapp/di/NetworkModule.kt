/*
 * Builds the networking graph in two layers: a base OkHttpClient carrying auth and BASIC logging,
 * then a Retrofit whose client extends that base with the archive base-URL rewrite and the app's
 * log interceptor. Every service is a proxy created from that single Retrofit, so all of them
 * share its Gson converter, client and interceptor chain. Because each provider is @Singleton, the
 * component keeps one instance of each binding, and the four services reach the same Retrofit.
 */
package net.quavalia.bazanetclientapp.di

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import net.quavalia.bazanetclientapp.data.constants.API_BASE_URL
import net.quavalia.bazanetclientapp.data.map.crash.remote.CrashCityCamApiService
import net.quavalia.bazanetclientapp.data.missed_call.remote.MissedCallApiService
import net.quavalia.bazanetclientapp.data.remote.ApiService
import net.quavalia.bazanetclientapp.data.torvozo.torvozo_cameras.remote.TorvozoCamerasApiService
import net.quavalia.bazanetclientapp.data.util.AuthInterceptor
import net.quavalia.bazanetclientapp.data.util.LoggingInterceptor
import net.quavalia.bazanetclientapp.domain.model.archive.ranges.DynamicBaseUrlInterceptor

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * One OkHttpClient and one Retrofit for all four API services, on the base URL of the setting in
 * data/constants/ApiBase.kt.
 */
@Module
class NetworkModule {

    @Provides
    @Singleton
    fun provideLogging(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BASIC }
    }

    @Provides
    @Singleton
    fun provideOkHttp(
        logging: HttpLoggingInterceptor,
        authInterceptor: AuthInterceptor
    ): OkHttpClient {
        // Interceptors run in the order they are added, so the BASIC logger sees each request only
        // after AuthInterceptor has handled it.
        return OkHttpClient.Builder()
            .addInterceptor(authInterceptor)
            .addInterceptor(logging)
            .build()
    }

    @Provides
    @Singleton
    fun provideDynamicBaseUrlInterceptor(): DynamicBaseUrlInterceptor {
        return DynamicBaseUrlInterceptor()
    }

    /**
     * The shared client gets the camera-server rewrite and the app's own log interceptor, which
     * writes the exchanges to the log table.
     */
    @Provides
    @Singleton
    fun provideRetrofit(
        okHttpClient: OkHttpClient,
        dynamicBaseUrlInterceptor: DynamicBaseUrlInterceptor,
        loggingInterceptor: LoggingInterceptor
    ): Retrofit {
        // newBuilder shares this client's connection pool and dispatcher and copies its
        // interceptor list. The two new interceptors go after auth and BASIC logging, so those two
        // see each request before the archive rewrite. The injected OkHttpClient itself stays
        // without the new interceptors.
        val client = okHttpClient.newBuilder()
            .addInterceptor(dynamicBaseUrlInterceptor)
            .addInterceptor(loggingInterceptor)
            .build()
        return Retrofit.Builder()
            .baseUrl(API_BASE_URL)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit): ApiService {
        // create only checks that the type is a non-generic interface; errors in its method
        // annotations surface when that method is first called.
        return retrofit.create(ApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideCrashCityCamApiService(retrofit: Retrofit): CrashCityCamApiService {
        return retrofit.create(CrashCityCamApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideTorvozoCamerasApiService(retrofit: Retrofit): TorvozoCamerasApiService {
        return retrofit.create(TorvozoCamerasApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideMissedCallApiService(retrofit: Retrofit): MissedCallApiService {
        return retrofit.create(MissedCallApiService::class.java)
    }
}

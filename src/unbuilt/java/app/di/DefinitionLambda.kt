/*
 * Builds the object for one Koin definition, chosen by an index fixed at construction. Each call
 * to invoke resolves the needed dependencies from the given scope with get and then constructs the
 * result, so dependencies are resolved in the order of the constructor arguments. The parameters
 * holder is never read. Several repositories receive a driver factory made fresh from the Android
 * context. Two repositories take their logger through lazy, so it is resolved only on first
 * access. Every index except 0 and 16 constructs a new object on each call.
 */
package app.di

import address.AddAddressRepository
import android.content.Context
import app.archive.ArchiveCityCamRepository
import auth.token.AuthRepository
import cache.LocalCache
import calls.HistoryCallRepository
import app.commonpay.CommonPayRepository
import connectivity.ConnectivityManager2
import connectivitytype.ConnectivityTypeManager
import datastore.DataStoreProvider
import data.torvozo.repository.TorvozoRepositoryImpl
import favorites.FavoriteCameraRepository
import firmware.FirmwareRepositoryImpl
import firmwareui.FirmwareViewModel
import app.history.HistoryViewModel
import x7.IptvRepository
import unnamed.ForwardingAction
import local.LocalRepository
import app.logging.NetworkStateChecker
import app.logging.NetworkStatus
import app.logupload.UserInfoLogger
import net.quavalia.bazanetclientapp.MainActivityViewModel
import net.quavalia.bazanetclientapp.database.AndroidDatabaseDriverFactory
import net.quavalia.bazanetclientapp.database.Database
import net.quavalia.bazanetclientapp.database.DatabaseDriverFactory
import network.HttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.paging.DatabaseRepository
import app.payments.PaymentRepository
import data.profile.PhoneVerificationRepository
import app.preferences.PreferenceKeys
import app.preferences.UserPreferencesManager
import data.notification.push.RegistrationService
import repository.AppPreferencesRepository
import repository.PublicInfoRepository
import repository.UserInfoRepository
import requests.RequestManager
import requestscreen.RequestViewModel
import storage.LocalStorage
import usecase.PreferencesUseCase
import app.userinfo.UserInfoRepositoryImpl

/**
 * Only invoke reads caseIndex; any value from 0 to 28 selects a named branch.
 */
class DefinitionLambda(private val caseIndex: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(s: Scope, h: ParametersHolder): Any {
        return when (caseIndex) {
            // Returns the NetworkStatus reference as it is; nothing is constructed or resolved.
            0 -> NetworkStatus
            // The logger argument is a Lazy over ScopeProvider case 0. UserInfoLogger is therefore
            // looked up in the scope when the repository first reads it, not while this case runs.
            1 -> UserInfoRepositoryImpl(
                s.get<HttpClient>(),
                s.get<ConnectivityManager2>(),
                lazy(ScopeProvider(s, 0)),
                AndroidDatabaseDriverFactory(s.androidContext())
            )
            // Each database-backed case builds its own AndroidDatabaseDriverFactory from the
            // Android context instead of asking the scope for DatabaseDriverFactory, so these
            // objects never share one factory instance.
            2 -> LocalRepository(AndroidDatabaseDriverFactory(s.androidContext()))
            3 -> LocalCache(AndroidDatabaseDriverFactory(s.androidContext()))
            4 -> FirmwareRepositoryImpl(
                s.get<HttpClient>(),
                AndroidDatabaseDriverFactory(s.androidContext()),
                s.get<ConnectivityManager2>(),
                s.get<UserInfoLogger>()
            )
            5 -> FavoriteCameraRepository(AndroidDatabaseDriverFactory(s.androidContext()))
            6 -> AuthRepository(
                s.get<HttpClient>(),
                s.get<AppPreferencesRepository>(),
                s.get<ConnectivityManager2>(),
                s.get<UserInfoLogger>(),
                AndroidDatabaseDriverFactory(s.androidContext())
            )
            7 -> LocalStorage(AndroidDatabaseDriverFactory(s.androidContext()))
            8 -> RequestManager(
                s.get<HttpClient>(),
                s.get<ConnectivityManager2>(),
                s.get<UserInfoLogger>()
            )
            9 -> NetworkStateChecker()
            // Cases 10 and 17 build UserPreferencesManager the same way from the same
            // DataStoreProvider.
            10 -> UserPreferencesManager(s.get<DataStoreProvider>())
            // Any case that gets UserInfoLogger eagerly, such as 4, 6, 8 or 13, causes all six of
            // these arguments to be resolved at that moment.
            11 -> UserInfoLogger(
                s.get<PublicInfoRepository>(),
                s.get<UserInfoRepository>(),
                // the preferences repository is resolved through its concrete manager type
                s.get<UserPreferencesManager>(),
                s.get<HttpClient>(),
                s.get<ConnectivityManager2>(),
                AndroidDatabaseDriverFactory(s.androidContext())
            )
            // Uses the same deferred-logger pattern as case 1, through ScopeProvider case 1.
            12 -> PaymentRepository(
                s.get<HttpClient>(),
                s.get<ConnectivityManager2>(),
                lazy(ScopeProvider(s, 1)),
                AndroidDatabaseDriverFactory(s.androidContext())
            )
            13 -> ArchiveCityCamRepository(
                s.get<HttpClient>(),
                AndroidDatabaseDriverFactory(s.androidContext()),
                s.get<ConnectivityManager2>(),
                s.get<UserInfoLogger>()
            )
            14 -> DatabaseRepository(AndroidDatabaseDriverFactory(s.androidContext()))
            // Unlike the cases above, this case resolves DatabaseDriverFactory from the scope, so
            // it uses whatever definition is registered for that type.
            15 -> Database(s.get<DatabaseDriverFactory>())
            16 -> {
                // ScopeProvider case 2 supplies the preferences file path. It is passed on only
                // inside the creation branch below.
                val provider = ScopeProvider(s, 2)
                // the preferences store is created once and shared
                synchronized(PreferenceKeys.lock) {
                    // The value is read and assigned under the same lock. If two first calls race,
                    // the second waits, then sees the non-null store the first one saved, so only
                    // one is created.
                    var dataStore = PreferenceKeys.dataStore
                    if (dataStore == null) {
                        dataStore = b4.g_2.a(ForwardingAction(provider, 21))
                        PreferenceKeys.dataStore = dataStore
                    }
                    // The block's last expression is its result. Later calls return the stored
                    // instance no matter which Scope invoked them.
                    dataStore
                }
            }
            17 -> UserPreferencesManager(s.get<DataStoreProvider>())
            18 -> MainActivityViewModel(
                s.get<AppPreferencesRepository>(),
                s.get<UserInfoRepository>(),
                s.get<PublicInfoRepository>(),
                s.get<ConnectivityTypeManager>()
            )
            // Resolves the concrete FirmwareRepositoryImpl class, so a definition must be
            // registered under that exact type.
            19 -> FirmwareViewModel(s.get<FirmwareRepositoryImpl>())
            20 -> HistoryViewModel(
                s.get<HistoryCallRepository>(),
                s.get<UserInfoRepository>(),
                s.get<AppPreferencesRepository>()
            )
            // Here the Context is resolved with get, unlike the androidContext calls in the other
            // cases.
            21 -> RegistrationService(s.get<Context>(), s.get<UserPreferencesManager>())
            22 -> AddAddressRepository(
                s.get<HttpClient>(),
                s.get<ConnectivityManager2>(),
                s.get<UserInfoLogger>()
            )
            23 -> HistoryCallRepository(
                s.get<HttpClient>(),
                s.get<ConnectivityManager2>(),
                s.get<UserInfoLogger>()
            )
            24 -> CommonPayRepository(
                s.get<HttpClient>(),
                s.get<ConnectivityManager2>(),
                s.get<UserInfoLogger>()
            )
            25 -> PhoneVerificationRepository(
                s.get<HttpClient>(),
                s.get<ConnectivityManager2>(),
                s.get<UserInfoLogger>()
            )
            26 -> TorvozoRepositoryImpl(
                s.get<HttpClient>(),
                s.get<ConnectivityManager2>(),
                s.get<UserInfoLogger>()
            )
            27 -> IptvRepository(
                s.get<HttpClient>(),
                s.get<ConnectivityManager2>(),
                s.get<UserInfoLogger>()
            )
            // 28 is the last named index. Any other value, for example 29 or -1, reaches the else
            // branch and builds PreferencesUseCase.
            28 -> RequestViewModel(s.get<RequestManager>())
            else -> PreferencesUseCase(s.get<AppPreferencesRepository>())
        }
    }
}

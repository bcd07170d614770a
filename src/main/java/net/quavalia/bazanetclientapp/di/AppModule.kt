/*
 * Binds the app's manager interfaces to their implementations in the singleton component, giving
 * each the application context plus collaborators resolved from other bindings. No provider here
 * is scoped, so each injection point receives a newly built manager, not a shared one.
 */
package net.quavalia.bazanetclientapp.di

import android.content.Context

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import net.quavalia.bazanetclientapp.data.auth.AppAuth
import net.quavalia.bazanetclientapp.data.local.db.AppLogDao
import net.quavalia.bazanetclientapp.data.local.db.PublicInfoDao
import net.quavalia.bazanetclientapp.data.local.db.UserInfoDao
import net.quavalia.bazanetclientapp.data.manager.LogManagerImpl
import net.quavalia.bazanetclientapp.data.manager.NotificationManagerImpl
import net.quavalia.bazanetclientapp.data.manager.RefreshManagerImpl
import net.quavalia.bazanetclientapp.data.remote.ApiService
import net.quavalia.bazanetclientapp.domain.manager.LogManager
import net.quavalia.bazanetclientapp.domain.manager.NotificationManager
import net.quavalia.bazanetclientapp.domain.manager.RefreshManager
import net.quavalia.bazanetclientapp.domain.repository.TorvozoRepository
import net.quavalia.bazanetclientapp.domain.repository.Repository

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    /**
     * The Torvozo repository comes from its own binding, so whether notification managers share
     * one repository instance depends on how that binding is scoped.
     */
    @Provides
    fun provideNotificationManager(
        @ApplicationContext context: Context,
        torvozoCamerasRepository: TorvozoRepository
    ): NotificationManager {
        return NotificationManagerImpl(context, torvozoCamerasRepository)
    }

    /**
     * The log manager takes three DAOs together with the API service and auth, so it has both
     * local tables and network access; all six are supplied by Dagger from their own bindings.
     */
    @Provides
    fun provideLogManager(
        @ApplicationContext context: Context,
        logDao: AppLogDao,
        userInfoDao: UserInfoDao,
        publicInfoDao: PublicInfoDao,
        apiService: ApiService,
        appAuth: AppAuth
    ): LogManager {
        return LogManagerImpl(context, logDao, userInfoDao, publicInfoDao, apiService, appAuth)
    }

    /**
     * The refresh manager asks for the same AppLogDao type as the log manager, so both hold one
     * DAO instance only if AppLogDao is scoped.
     */
    @Provides
    fun provideRefreshManager(
        @ApplicationContext context: Context,
        appAuth: AppAuth,
        dao: AppLogDao,
        repository: Repository
    ): RefreshManager {
        return RefreshManagerImpl(context, appAuth, dao, repository)
    }
}

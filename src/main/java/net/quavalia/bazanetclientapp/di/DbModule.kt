/*
 * Supplies Room storage to the dependency graph: one AppDb built against the application context,
 * and one provider per DAO that reads the DAO from that database. Every DAO request therefore goes
 * through the single database instance, whatever the lifetime of the class that asks for it.
 */
package net.quavalia.bazanetclientapp.di

import android.content.Context

import androidx.room.Room

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

import net.quavalia.bazanetclientapp.data.local.db.AppDb
import net.quavalia.bazanetclientapp.data.local.db.AppLogDao
import net.quavalia.bazanetclientapp.data.local.db.Converters
import net.quavalia.bazanetclientapp.data.local.db.PublicInfoConverters
import net.quavalia.bazanetclientapp.data.local.db.PublicInfoDao
import net.quavalia.bazanetclientapp.data.local.db.UserInfoDao
import net.quavalia.bazanetclientapp.data.local.db.UserPaymentsConverters
import net.quavalia.bazanetclientapp.data.local.db.UserPaymentsDao
import net.quavalia.bazanetclientapp.data.map.categories.locale.MapCategorySelectableDao
import net.quavalia.bazanetclientapp.data.map.locale.MapFavoriteCityCamDao
import net.quavalia.bazanetclientapp.data.torvozo.torvozo_cameras.local.TorvozoCallSelectableDao

/**
 * One AppDb for the app; the DAOs are unscoped and all come from it. The DAOs fetch their
 * converters from the database, so the three converters are added here.
 */
@Module
class DbModule {

    @Provides
    @Singleton
    fun provideDb(@ApplicationContext context: Context): AppDb {
        // "appDb" is the on-disk database name; changing it makes Room open a different, empty
        // database. build() does not open the file, which happens on first access.
        return Room.databaseBuilder(context, AppDb::class.java, "appDb")
            .addTypeConverter(Converters())
            .addTypeConverter(UserPaymentsConverters())
            .addTypeConverter(PublicInfoConverters())
            .build()
    }

    /**
     * Unscoped, so each injection calls the accessor again and the module holds no DAO itself.
     */
    @Provides
    fun provideUserInfoDao(appDb: AppDb): UserInfoDao = appDb.userInfoDao()

    @Provides
    fun provideUserPaymentsDao(appDb: AppDb): UserPaymentsDao = appDb.paymentsHistoryDao()

    @Provides
    fun provideTorvozoCallSelectableDao(appDb: AppDb): TorvozoCallSelectableDao = appDb.torvozoCallSelectableDao()

    @Provides
    fun provideMapCategorySelectableDao(appDb: AppDb): MapCategorySelectableDao = appDb.mapCategorySelectableDao()

    @Provides
    fun provideMapFavoriteCityCamDao(appDb: AppDb): MapFavoriteCityCamDao = appDb.mapFavoriteCityCamDao()

    @Provides
    fun provideLogDao(appDb: AppDb): AppLogDao = appDb.logDao()

    @Provides
    fun providePublicInfoDao(appDb: AppDb): PublicInfoDao = appDb.publicInfoDao()
}

/*
 * Declares the Room database over seven entity tables and hands out one DAO per table through
 * abstract getters, which Room implements. Each step between consecutive versions has its own
 * automatic migration, so a database from any earlier version is upgraded step by step, keeping
 * its rows instead of being rebuilt. Raising the version means adding one more AutoMigration step
 * from the current number, and Room needs the exported schemas of both versions to generate it.
 */
package net.quavalia.bazanetclientapp.data.local.db

import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import net.quavalia.bazanetclientapp.data.map.categories.locale.MapCategorySelectableDao
import net.quavalia.bazanetclientapp.data.map.categories.locale.MapCategorySelectableEntity
import net.quavalia.bazanetclientapp.data.map.locale.MapFavoriteCityCamDao
import net.quavalia.bazanetclientapp.data.map.locale.MapFavoriteCityCamEntity
import net.quavalia.bazanetclientapp.data.torvozo.torvozo_cameras.local.TorvozoCallSelectableDao
import net.quavalia.bazanetclientapp.data.torvozo.torvozo_cameras.local.TorvozoCallSelectableEntity

/**
 * The app's Room database, schema version 12; AppDb_Impl is its generated implementation. The
 * DAOs read their converters from the database, so a builder must add Converters,
 * UserPaymentsConverters and PublicInfoConverters with addTypeConverter.
 */
@Database(
    entities = [
        UserInfoEntity::class,
        UserPaymentsEntity::class,
        TorvozoCallSelectableEntity::class,
        MapCategorySelectableEntity::class,
        MapFavoriteCityCamEntity::class,
        AppLogEntity::class,
        PublicInfoEntity::class
    ],
    version = 12,
    autoMigrations = [
        AutoMigration(from = 1, to = 2),
        AutoMigration(from = 2, to = 3),
        AutoMigration(from = 3, to = 4),
        AutoMigration(from = 4, to = 5),
        AutoMigration(from = 5, to = 6),
        AutoMigration(from = 6, to = 7),
        AutoMigration(from = 7, to = 8),
        AutoMigration(from = 8, to = 9),
        AutoMigration(from = 9, to = 10),
        AutoMigration(from = 10, to = 11),
        AutoMigration(from = 11, to = 12)
    ]
)
/**
 * These converters are declared for every DAO of this database. A DAO such as UserInfoDao_Impl
 * fetches its instance from the database on first use and keeps it, which is why the builder must
 * supply the instances.
 */
@TypeConverters(Converters::class, UserPaymentsConverters::class, PublicInfoConverters::class)
abstract class AppDb : RoomDatabase() {
    /**
     * Each getter returns the DAO that Room generates for this database, and each DAO shares the
     * database's connection and transactions.
     */
    abstract fun userInfoDao(): UserInfoDao
    abstract fun paymentsHistoryDao(): UserPaymentsDao
    abstract fun torvozoCallSelectableDao(): TorvozoCallSelectableDao
    abstract fun mapCategorySelectableDao(): MapCategorySelectableDao
    abstract fun mapFavoriteCityCamDao(): MapFavoriteCityCamDao
    abstract fun logDao(): AppLogDao
    abstract fun publicInfoDao(): PublicInfoDao
}

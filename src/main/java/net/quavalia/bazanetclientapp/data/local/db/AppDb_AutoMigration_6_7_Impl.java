/*
 * Moves the schema from version 6 to 7. It adds nullable latitude and longitude text columns to
 * mapFavoriteCityCam and creates the appLogs table, whose auto-incrementing id orders log entries.
 */
package net.quavalia.bazanetclientapp.data.local.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class AppDb_AutoMigration_6_7_Impl extends Migration {
  public AppDb_AutoMigration_6_7_Impl() {
    super(6, 7);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `mapFavoriteCityCam` ADD COLUMN `latitude` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `mapFavoriteCityCam` ADD COLUMN `longitude` TEXT DEFAULT NULL");
    db.execSQL("CREATE TABLE IF NOT EXISTS `appLogs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` TEXT NOT NULL, `log` TEXT NOT NULL)");
  }
}

/*
 * Upgrades the local database schema from version 10 to 11 by adding two nullable columns to the
 * publicInfo table, so existing rows get NULL in both.
 */
package net.quavalia.bazanetclientapp.data.local.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class AppDb_AutoMigration_10_11_Impl extends Migration {
  public AppDb_AutoMigration_10_11_Impl() {
    super(10, 11);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `publicInfo` ADD COLUMN `showMobileTariffs` INTEGER DEFAULT NULL");
    db.execSQL("ALTER TABLE `publicInfo` ADD COLUMN `payForward` TEXT DEFAULT NULL");
  }
}

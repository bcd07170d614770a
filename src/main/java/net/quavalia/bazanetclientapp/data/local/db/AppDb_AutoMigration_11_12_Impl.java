/*
 * Moves the schema from version 11 to 12 by adding a nullable termsOfService text column to
 * publicInfo, leaving existing rows with NULL there.
 */
package net.quavalia.bazanetclientapp.data.local.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class AppDb_AutoMigration_11_12_Impl extends Migration {
  public AppDb_AutoMigration_11_12_Impl() {
    super(11, 12);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `publicInfo` ADD COLUMN `termsOfService` TEXT DEFAULT NULL");
  }
}

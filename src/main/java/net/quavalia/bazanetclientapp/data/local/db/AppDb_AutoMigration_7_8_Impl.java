/*
 * Moves the schema from version 7 to 8 without changing any table; migrate runs no SQL.
 */
package net.quavalia.bazanetclientapp.data.local.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class AppDb_AutoMigration_7_8_Impl extends Migration {
  public AppDb_AutoMigration_7_8_Impl() {
    super(7, 8);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
  }
}

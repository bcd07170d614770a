/*
 * Moves the schema from version 5 to 6 without changing any table; migrate runs no SQL.
 */
package net.quavalia.bazanetclientapp.data.local.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class AppDb_AutoMigration_5_6_Impl extends Migration {
  public AppDb_AutoMigration_5_6_Impl() {
    super(5, 6);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
  }
}

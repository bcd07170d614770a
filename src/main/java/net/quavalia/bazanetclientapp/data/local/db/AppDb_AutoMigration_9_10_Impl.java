/*
 * Moves the schema from version 9 to 10 without changing any table; migrate runs no SQL.
 */
package net.quavalia.bazanetclientapp.data.local.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class AppDb_AutoMigration_9_10_Impl extends Migration {
  public AppDb_AutoMigration_9_10_Impl() {
    super(9, 10);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
  }
}

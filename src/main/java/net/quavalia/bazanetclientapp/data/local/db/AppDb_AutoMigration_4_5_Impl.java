/*
 * Moves the schema from version 4 to 5 by creating the mapFavoriteCityCam table, keyed by camera
 * name, with isFavorite required and all other columns nullable.
 */
package net.quavalia.bazanetclientapp.data.local.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class AppDb_AutoMigration_4_5_Impl extends Migration {
  public AppDb_AutoMigration_4_5_Impl() {
    super(4, 5);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    db.execSQL("CREATE TABLE IF NOT EXISTS `mapFavoriteCityCam` (`cameraName` TEXT NOT NULL, `server` TEXT, `token` TEXT, `titleType` TEXT, `titleAddress` TEXT, `previewUrl` TEXT, `isFavorite` INTEGER NOT NULL, PRIMARY KEY(`cameraName`))");
  }
}

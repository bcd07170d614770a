/*
 * Moves the schema from version 2 to 3 by rebuilding mapCategorySelectable with count and
 * isSelected declared NOT NULL, since SQLite cannot change column constraints in place.
 */
package net.quavalia.bazanetclientapp.data.local.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class AppDb_AutoMigration_2_3_Impl extends Migration {
  public AppDb_AutoMigration_2_3_Impl() {
    super(2, 3);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_mapCategorySelectable` (`title` TEXT NOT NULL, `count` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, PRIMARY KEY(`title`))");
    // A NULL count or isSelected in any old row breaks the new NOT NULL rule and makes this insert
    // fail.
    db.execSQL("INSERT INTO `_new_mapCategorySelectable` (`title`,`count`,`isSelected`) SELECT `title`,`count`,`isSelected` FROM `mapCategorySelectable`");
    db.execSQL("DROP TABLE `mapCategorySelectable`");
    db.execSQL("ALTER TABLE `_new_mapCategorySelectable` RENAME TO `mapCategorySelectable`");
  }
}

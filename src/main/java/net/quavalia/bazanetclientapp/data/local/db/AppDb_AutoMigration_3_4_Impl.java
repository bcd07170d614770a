/*
 * Moves the schema from version 3 to 4 by rebuilding mapCategorySelectable with count and
 * isSelected nullable again, which undoes the NOT NULL rules of version 3.
 */
package net.quavalia.bazanetclientapp.data.local.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class AppDb_AutoMigration_3_4_Impl extends Migration {
  public AppDb_AutoMigration_3_4_Impl() {
    super(3, 4);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_mapCategorySelectable` (`title` TEXT NOT NULL, `count` INTEGER, `isSelected` INTEGER, PRIMARY KEY(`title`))");
    db.execSQL("INSERT INTO `_new_mapCategorySelectable` (`title`,`count`,`isSelected`) SELECT `title`,`count`,`isSelected` FROM `mapCategorySelectable`");
    // The drop must come after the copy and before the rename, because the rename gives the copy
    // the original table name.
    db.execSQL("DROP TABLE `mapCategorySelectable`");
    db.execSQL("ALTER TABLE `_new_mapCategorySelectable` RENAME TO `mapCategorySelectable`");
  }
}

/*
 * Moves the schema from version 1 to 2. It renames the user info table and creates three new
 * tables for payments, selectable call devices and map categories. It then passes the database to
 * the Migration1To2 spec's onPostMigrate. That call comes after every SQL statement, so the spec
 * sees the finished version-2 tables.
 */
package net.quavalia.bazanetclientapp.data.local.db;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class AppDb_AutoMigration_1_2_Impl extends Migration {
  private final AutoMigrationSpec callback = new Migration1To2();

  public AppDb_AutoMigration_1_2_Impl() {
    super(1, 2);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `userInfoEntity` RENAME TO `userInfo`");
    db.execSQL("CREATE TABLE IF NOT EXISTS `userPayments` (`id` INTEGER NOT NULL, `date` TEXT, `description` TEXT, `lastDeposit` REAL, `newDeposit` REAL, `ofdInfo` TEXT, `ofdUrl` TEXT, `sum` REAL, PRIMARY KEY(`id`))");
    db.execSQL("CREATE TABLE IF NOT EXISTS `torvozoCallSelectable` (`deviceID` TEXT NOT NULL, `title` TEXT, `addrId` INTEGER, `fullControl` INTEGER, `flat` TEXT, `oper` TEXT, `porch` INTEGER, `previewUrl` TEXT, `videoUrl` TEXT, `isSelected` INTEGER NOT NULL, PRIMARY KEY(`deviceID`))");
    db.execSQL("CREATE TABLE IF NOT EXISTS `mapCategorySelectable` (`title` TEXT NOT NULL, `count` INTEGER, `isSelected` INTEGER, PRIMARY KEY(`title`))");
    callback.onPostMigrate(db);
  }
}

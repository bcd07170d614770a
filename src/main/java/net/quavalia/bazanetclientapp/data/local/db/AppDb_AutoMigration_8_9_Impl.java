/*
 * Moves the schema from version 8 to 9 by creating the publicInfo table, keyed by client IP. Five
 * columns are NOT NULL and the rest are nullable, so only those five must be present in every row.
 */
package net.quavalia.bazanetclientapp.data.local.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class AppDb_AutoMigration_8_9_Impl extends Migration {
  public AppDb_AutoMigration_8_9_Impl() {
    super(8, 9);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    db.execSQL("CREATE TABLE IF NOT EXISTS `publicInfo` (`clientIp` TEXT NOT NULL, `serverTimeInt` INTEGER NOT NULL, `serverTimeString` TEXT NOT NULL, `validateCallNumber` TEXT NOT NULL, `ipInfo` TEXT NOT NULL, `locations` TEXT, `links` TEXT, `mapDefault` TEXT, `mapServers` TEXT, `mapMarkers` TEXT, `promoInfo` TEXT, `vendors` TEXT, `contacts` TEXT, `faq` TEXT, `requirements` TEXT, `paymentMethods` TEXT, `mobileTariffs` TEXT, `companyReview` TEXT, PRIMARY KEY(`clientIp`))");
  }
}

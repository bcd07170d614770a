package net.quavalia.bazanetclientapp.data.local.db

import androidx.room.migration.AutoMigrationSpec
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration1To2: AutoMigrationSpec {

    /**
     * Runs after Room has applied the automatic version 1 to 2 changes, so the rename comes last.
     */
    override fun onPostMigrate(db: SupportSQLiteDatabase) {
        super.onPostMigrate(db)
        // В версии 1 таблица userInfo называлась userInfoEntity, исправляем
        // in version 1 (init) the userInfo table was named userInfoEntity, rename
        db.execSQL("ALTER TABLE userInfoEntity RENAME TO userInfo")
    }
}

/*
 * Provides one Room database, stored as News.db, that holds the News table and exposes it through
 * HotDao. getInstance builds it lazily under a lock from the application context and registers the
 * schema migration from version 1 to 2.
 */
package com.ixnera.mediacloud.ui.news.subpage.hot.data.local

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.ixnera.mediacloud.ui.news.subpage.hot.News

@Database(entities = arrayOf(News::class), version = 2, exportSchema = false)
abstract class HotDatabase : RoomDatabase() {

    abstract fun hotDao(): HotDao

    companion object {

        private var INSTANCE: HotDatabase? = null

        private val lock = Any()

        private val migration1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // The default is computed when the migration runs, so every row existing at
                // upgrade time receives that same timestamp.
                database.execSQL("ALTER TABLE News ADD COLUMN timestamp INTEGER NOT NULL DEFAULT ${System.currentTimeMillis()}")
            }
        }

        fun getInstance(context: Context): HotDatabase {
            synchronized(lock) {
                if (INSTANCE == null) {
                    // Passing applicationContext keeps the long-lived singleton from holding a
                    // reference to an Activity.
                    INSTANCE = Room.databaseBuilder(context.applicationContext,
                            HotDatabase::class.java, "News.db")
                            .addMigrations(
                                migration1_2
                            )
                            .build()
                }
                return INSTANCE!!
            }
        }

    }

}

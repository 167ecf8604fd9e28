/*
 * Provides one Room database holding the NewsDetail table, built on the first request and reused
 * afterwards.
 */
package com.ixnera.mediacloud.ui.news.detail.data.local

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.ixnera.mediacloud.ui.news.subpage.hot.NewsDetail

@Database(entities = [NewsDetail::class], version = 1)
abstract class NewsDatabase : RoomDatabase() {
    abstract fun newsDao(): NewsDao

    companion object {

        private var INSTANCE: NewsDatabase? = null

        private val lock = Any()

        fun getInstance(context: Context): NewsDatabase {
            synchronized(lock) {
                if (INSTANCE == null) {
                    // The application context keeps the database from holding an Activity passed
                    // in as context.
                    INSTANCE = Room.databaseBuilder(context.applicationContext,
                            NewsDatabase::class.java, "NewsDetail.db")
                            .build()
                }
                // This is non-null because the block above assigns it under the same lock.
                return INSTANCE!!
            }
        }
    }
}

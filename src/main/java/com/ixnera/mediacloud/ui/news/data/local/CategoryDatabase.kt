/*
 * Provides one shared Room database, stored as Category.db, that holds the CategoryForDatabase
 * table and hands out its CategoryDao.
 */
package com.ixnera.mediacloud.ui.news.data.local

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.ixnera.mediacloud.ui.news.subpage.hot.CategoryForDatabase

@Database(entities = [CategoryForDatabase::class], version = 1)
abstract class CategoryDatabase:RoomDatabase() {

    abstract fun newsDao(): CategoryDao

    companion object {

        /**
         * Created on the first getInstance call and then reused, so every caller shares one
         * database connection.
         */
        private var INSTANCE: CategoryDatabase? = null

        private val lock = Any()

        /**
         * The lock makes concurrent first calls build the database only once; applicationContext
         * keeps the instance from holding on to an Activity.
         */
        fun getInstance(context: Context): CategoryDatabase {
            synchronized(lock) {
                if (INSTANCE == null) {
                    INSTANCE = Room.databaseBuilder(context.applicationContext,
                            CategoryDatabase::class.java, "Category.db")
                            .build()
                }
                // Not null here, because it was assigned above while the same lock was held.
                return INSTANCE!!
            }
        }
    }
}

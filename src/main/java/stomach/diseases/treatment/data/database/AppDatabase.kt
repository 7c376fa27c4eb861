/*
 * Room database holding the Bookmark and History tables at schema version 1, reached through one
 * lazily built instance shared across the process.
 */
package stomach.diseases.treatment.data.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [Bookmark::class, History::class], version = 1)
abstract class AppDatabase : RoomDatabase() {
    abstract fun historyDao(): HistoryDao
    abstract fun favouritesDao(): BookmarkDao

    companion object {
        @Volatile
        private var instance: AppDatabase? = null

        fun getDatabase(context: Context): AppDatabase {
            return instance ?: synchronized(this) {
                // The second null check inside the lock stops two racing threads from each
                // building a database; applicationContext keeps the shared instance from holding a
                // short-lived context.
                instance ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "app_database")
                    .build().also { instance = it }
            }
        }
    }
}

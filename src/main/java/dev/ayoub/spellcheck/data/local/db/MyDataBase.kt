/*
 * Room database at schema version 1 with a single questions table. Converters stores its list
 * columns as JSON array text.
 */
package dev.ayoub.spellcheck.data.local.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import dev.ayoub.spellcheck.data.local.model.Questions

@Database(entities = [Questions::class], version = 1, exportSchema = false)
@TypeConverters(Converters::class)
abstract class MyDataBase : RoomDatabase() {
    abstract fun gameDao(): GameDao
}

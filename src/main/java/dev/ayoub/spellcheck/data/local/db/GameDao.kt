/*
 * Reads every row of the questions table as Questions objects from a coroutine. Without ORDER BY,
 * SQLite chooses the row order.
 */
package dev.ayoub.spellcheck.data.local.db

import androidx.room.Dao
import androidx.room.Query
import dev.ayoub.spellcheck.data.local.model.Questions

@Dao
interface GameDao {
    @Query("SELECT * FROM questions")
    suspend fun getQuestions(): List<Questions>
}

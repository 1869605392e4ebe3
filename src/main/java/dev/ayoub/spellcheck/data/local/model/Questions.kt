package dev.ayoub.spellcheck.data.local.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One piece: its text, the misspelled words in it, their corrections and an explanation for
 * each, the three lists in the same order.
 */
@Entity(tableName = "questions")
data class Questions(
    @PrimaryKey val id: Int,
    val question: String,
    val wrongs: List<String>,
    val correct: List<String>,
    val explanation: List<String>
)

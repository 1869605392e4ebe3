package dev.ayoub.spellcheck.data.local.db

import androidx.room.TypeConverter
import org.json.JSONArray

/**
 * Stores a list of words or explanations as a JSON array in one text column.
 */
class Converters {
    @TypeConverter
    fun fromList(list: List<String>): String = JSONArray(list).toString()

    @TypeConverter
    fun toList(json: String): List<String> = JSONArray(json).let { a -> List(a.length()) { a.getString(it) } }
}

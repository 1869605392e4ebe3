package dev.ayoub.spellcheck.data.local.prefs

import android.content.Context

/**
 * Keeps the stage (piece number) of the last game, so the home screen can continue it.
 */
class PreferencesHelper(context: Context) {
    private val prefs = context.getSharedPreferences("spell_check", Context.MODE_PRIVATE)

    fun saveStage(id: Int) = prefs.edit().putInt(STAGE, id).apply()

    fun getStage() = prefs.getInt(STAGE, 1)

    private companion object {
        const val STAGE = "stage"
    }
}

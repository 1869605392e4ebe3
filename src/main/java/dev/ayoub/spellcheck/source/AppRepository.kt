/*
 * Gives the game one injectable entry point that forwards each call unchanged to a helper:
 * questions from apiHelper, answer sounds from GameSound, and the saved stage through preferences.
 */
package dev.ayoub.spellcheck.source

import dev.ayoub.spellcheck.data.local.db.ApiHelper
import dev.ayoub.spellcheck.data.local.prefs.PreferencesHelper
import dev.ayoub.spellcheck.utils.GameSound

import javax.inject.Inject

class AppRepository @Inject constructor(
    private val apiHelper: ApiHelper,
    private val pref: PreferencesHelper,
    private val sound: GameSound
) {
    suspend fun getQuestion() = apiHelper.getQuestions()
    fun playSound(isCorrect: Boolean) = sound.checkAnswer(isCorrect)
    fun saveStage(id: Int) = pref.saveStage(id)
    fun getLastSavedGame() = pref.getStage()
}

package dev.ayoub.spellcheck.utils

import android.content.Context
import android.media.MediaPlayer
import dev.ayoub.spellcheck.R
import javax.inject.Inject

class GameSound @Inject constructor(private val context: Context) {

    /**
     * Plays the correct or the wrong answer sound; MediaPlayer.create gives null when the sound
     * can't be prepared, and then nothing plays.
     */
    fun checkAnswer(isCorrect: Boolean) {
        MediaPlayer.create(context, if (isCorrect) R.raw.correct_answer else R.raw.wrong_answer)?.run {
            setOnCompletionListener { it.release() }
            start()
        }
    }
}

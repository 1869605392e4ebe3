/*
 * Builds the home screen's navigation actions. toGame packs a question id into a Bundle under
 * questionID, defaulting to 1, and toAdvice carries no arguments.
 */
package dev.ayoub.spellcheck.ui.home

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import dev.ayoub.spellcheck.R

/**
 * The constructor is private, so actions come only from the companion functions.
 */
class HomeFragmentDirections private constructor() {
  private data class ToGame(
    val questionID: Int = 1
  ) : NavDirections {
    override val actionId: Int = R.id.toGame

    override val arguments: Bundle
      get() {
        // A fresh Bundle is built on every read.
        val result = Bundle()
        result.putInt("questionID", this.questionID)
        return result
      }
  }

  companion object {
    fun toGame(questionID: Int = 1): NavDirections = ToGame(questionID)

    fun toAdvice(): NavDirections = ActionOnlyNavDirections(R.id.toAdvice)
  }
}

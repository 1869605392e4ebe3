/*
 * Provides the argument-free splash-to-home action that SplashFragment uses after its wait.
 */
package dev.ayoub.spellcheck.ui.spalsh

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import dev.ayoub.spellcheck.R

class SplashFragmentDirections private constructor() {
  companion object {
    fun toHome(): NavDirections = ActionOnlyNavDirections(R.id.toHome)
  }
}

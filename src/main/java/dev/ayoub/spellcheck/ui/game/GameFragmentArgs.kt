/*
 * Carries the questionID navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "questionID". Both readers return 1 when the key is absent, the
 * same as the constructor default.
 */
package dev.ayoub.spellcheck.ui.game

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class GameFragmentArgs(
    val questionID: Int = 1
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("questionID", this.questionID)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("questionID", this.questionID)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GameFragmentArgs {
            // Sets the class loader on the Bundle before any value is read from it.
            bundle.setClassLoader(GameFragmentArgs::class.java.classLoader)
            val __questionID : Int
            // Bundle.getInt gives 0 for a missing key, so without this check the default would be
            // 0 instead of 1.
            if (bundle.containsKey("questionID")) {
                __questionID = bundle.getInt("questionID")
            } else {
                __questionID = 1
            }
            return GameFragmentArgs(__questionID)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GameFragmentArgs {
            val __questionID : Int?
            if (savedStateHandle.contains("questionID")) {
                __questionID = savedStateHandle["questionID"]
                // A key that is present but holds null is rejected with an exception; only a
                // missing key falls back to 1.
                if (__questionID == null) {
                    throw IllegalArgumentException("Argument \"questionID\" of type integer does not support null values")
                }
            } else {
                __questionID = 1
            }
            return GameFragmentArgs(__questionID)
        }
    }
}

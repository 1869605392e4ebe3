package dev.ayoub.spellcheck.utils.nav

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController

/**
 * Navigation helper methods
 */
object Nav {

    /**
     * Navigates on click only if the current destination has the action,
     * so repeated clicks on an action button don't navigate twice.
     *
     * */
    infix fun View.clickNavigate(direction: NavDirections) {

        this.setOnClickListener {

            val navController = it.findNavController()

            val currentNode = navController.currentDestination

            // After the first navigate, the current destination is the target, so a second quick
            // tap fails this lookup unless the target defines the same action id. A null
            // destination also skips navigation.
            val isValidNavigation = currentNode?.getAction(direction.actionId) != null

            if (isValidNavigation) navController.navigate(direction)

        }

    }

     /**
      * Same guard as clickNavigate, but it runs at once with the fragment's controller.
      */
     fun Fragment.safeNav(direction: NavDirections){

         val navController = this.findNavController()
         val currentNode = navController.currentDestination

         // If the current node contains the action for navigating, then navigate
         // If the user presses twice really fast on the button, the second press will be ignored
         val isValidNavigation = currentNode?.getAction(direction.actionId) != null
         if (isValidNavigation) navController.navigate(direction)

    }
}

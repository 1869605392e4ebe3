/*
 * Wires the home screen's buttons: one resumes the last saved game, one opens advice, one shows
 * how-to-play help, and one starts the game picked in the spinner. Navigation goes through
 * HomeFragmentDirections.
 */
package dev.ayoub.spellcheck.ui.home

import android.widget.Toast
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import dev.ayoub.spellcheck.R
import dev.ayoub.spellcheck.ui.BaseFragment
import dev.ayoub.spellcheck.databinding.FragmentHomeBinding
import dev.ayoub.spellcheck.source.AppViewModel
import dev.ayoub.spellcheck.utils.nav.Nav.clickNavigate
import dev.ayoub.spellcheck.utils.nav.Nav.safeNav
import dev.ayoub.spellcheck.utils.showHowToPlay

@AndroidEntryPoint(BaseFragment::class)
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding>(R.layout.fragment_home) {
    private val appViewModel by viewModels<AppViewModel>()
    /**
     * The last saved game id is read once, when the listeners are set up, not on each click.
     */
    override fun FragmentHomeBinding.initialize() {
        //continue to last game saved
        button clickNavigate HomeFragmentDirections.toGame(appViewModel.getLastSavedGame())

        //advice
        button5 clickNavigate HomeFragmentDirections.toAdvice()

        //how to
        button3.setOnClickListener {
            showHowToPlay(requireContext())
        }

        //play specific game
        button2.setOnClickListener {
            // Only ids above zero count as a choice. The Long id becomes the questionID, so id 3
            // opens question 3. Otherwise a short toast asks the user to pick one.
            if (spinner.selectedItemId > 0)
                safeNav(HomeFragmentDirections.toGame(spinner.selectedItemId.toInt()))
            else Toast.makeText(
                requireContext(),
                R.string.select_piece_toast,
                Toast.LENGTH_SHORT
            ).show()
        }

    }


}

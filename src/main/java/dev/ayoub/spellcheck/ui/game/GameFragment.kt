/*
 * Opens the question chosen by the navigation argument, binds the view model into the layout and
 * watches two dialog flags. Each flag calls dialogExitGame with a different Boolean and a callback
 * that navigates up and then resets the game.
 */
package dev.ayoub.spellcheck.ui.game

import android.text.method.LinkMovementMethod
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import dev.ayoub.spellcheck.R
import dev.ayoub.spellcheck.ui.BaseFragment
import dev.ayoub.spellcheck.databinding.FragmentGameBinding
import dev.ayoub.spellcheck.source.AppViewModel
import dev.ayoub.spellcheck.utils.dialogExitGame

@AndroidEntryPoint(BaseFragment::class)
class GameFragment : Hilt_GameFragment<FragmentGameBinding>(R.layout.fragment_game) {

    private val navArgs by navArgs<GameFragmentArgs>()
    private val appViewModel by viewModels<AppViewModel>()

    override fun FragmentGameBinding.initialize() {

        viewModel = appViewModel
        // LinkMovementMethod is what lets links inside this TextView's text react to taps.
        viewPager2.text.movementMethod = LinkMovementMethod.getInstance()

        // questionID falls back to 1 when the caller passes no argument.
        appViewModel.getQuestion(navArgs.questionID)

        // Observers use viewLifecycleOwner, so they stop when the view is destroyed; a false value
        // shows nothing.
        appViewModel.showDialog.observe(viewLifecycleOwner) { show ->
            if (show) dialogExitGame(requireContext(), false) {
                findNavController().navigateUp()
                appViewModel.resetGame()
            }
        }
        // This differs from the first observer only in passing true to dialogExitGame.
        appViewModel.showDialogCorrect.observe(viewLifecycleOwner) { show ->
            if (show) dialogExitGame(requireContext(), true) {
                findNavController().navigateUp()
                appViewModel.resetGame()
            }
        }
    }

}

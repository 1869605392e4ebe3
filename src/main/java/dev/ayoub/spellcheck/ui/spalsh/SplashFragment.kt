/*
 * Shows the splash screen, then moves to home after a five-second wait.
 */
package dev.ayoub.spellcheck.ui.spalsh

import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import dev.ayoub.spellcheck.R
import dev.ayoub.spellcheck.ui.BaseFragment
import dev.ayoub.spellcheck.databinding.FragmentSplashBinding
import dev.ayoub.spellcheck.utils.nav.Nav.safeNav
import kotlinx.coroutines.delay

@AndroidEntryPoint(BaseFragment::class)
class SplashFragment : Hilt_SplashFragment<FragmentSplashBinding>(R.layout.fragment_splash) {

    override fun FragmentSplashBinding.initialize() {
        // The block only runs while the fragment is resumed, so the navigation after the wait
        // fires only on a resumed screen. It is cancelled once the lifecycle is destroyed.
        lifecycleScope.launchWhenResumed {
            delay(5000) //5s
            safeNav(SplashFragmentDirections.toHome())
        }
    }
}

/*
 * Hosts the advice layout through Hilt; its binding setup is empty, so no data or listeners are
 * attached to the view.
 */
package dev.ayoub.spellcheck.ui.advice

import dagger.hilt.android.AndroidEntryPoint
import dev.ayoub.spellcheck.R
import dev.ayoub.spellcheck.ui.BaseFragment
import dev.ayoub.spellcheck.databinding.FragmentAdviceBinding

@AndroidEntryPoint(BaseFragment::class)
class AdviceFragment : Hilt_AdviceFragment<FragmentAdviceBinding>(R.layout.fragment_advice) {


    override fun FragmentAdviceBinding.initialize() {}

}

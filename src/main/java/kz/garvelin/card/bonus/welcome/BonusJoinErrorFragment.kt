/*
 * Screen shown when joining the bonus program fails. It offers a button that routes to the debit
 * card order flow and a close button that goes back from the outermost enclosing fragment. Its
 * buttons are shifted so they clear the system bars.
 */
package kz.garvelin.card.bonus.welcome

import android.os.Bundle
import android.view.View

import com.redmadrobot.extensions.viewbinding.viewBinding

import dagger.hilt.android.AndroidEntryPoint

import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf

import javax.inject.Inject

import kz.garvelin.card.bonus.R
import kz.garvelin.card.bonus.common.BonusRouter
import kz.garvelin.card.bonus.databinding.FragmentBonusJoinErrorBinding
import kz.evnemex.core.extension.goBack

@AndroidEntryPoint
class BonusJoinErrorFragment : Hilt_BonusJoinErrorFragment() {

    /**
     * Delegate-backed binding, so it is only usable while the fragment's view exists.
     */
    val binding: FragmentBonusJoinErrorBinding by viewBinding()

    @Inject
    lateinit var router: BonusRouter

    override val layoutId: Int = R.layout.fragment_bonus_join_error

    /**
     * Adds the navigation bar inset as a margin on the bottom-side button and the status bar inset
     * on the close button, so neither sits under a system bar.
     */
    override fun applyInsets() {
        with(binding) {
            Insetter.builder()
                .margin(windowInsetTypesOf(navigationBars = true))
                .applyToView(openCardButton)
            Insetter.builder()
                .margin(windowInsetTypesOf(statusBars = true))
                .applyToView(closeButton)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            super.onViewCreated(view, savedInstanceState)

            openCardButton.setOnClickListener {
                router.openCardOrderDebit(requireActivity())
            }

            // The elvis chain takes the highest ancestor it can reach, up to four levels. For
            // example, with just a parent and a grandparent, the grandparent's goBack is called.
            closeButton.setOnClickListener {
                (parentFragment?.parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment
                    ?: parentFragment
                    ?: this@BonusJoinErrorFragment).goBack()
            }
        }
    }
}

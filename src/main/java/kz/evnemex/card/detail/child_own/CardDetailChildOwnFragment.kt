/*
 * Shows a child's own card screen, with the toolbar's back action popping the back stack of the
 * outermost parent fragment. When the view is created, it picks the lowest-position account card
 * and the bonus card from the card manager and hands them to the amount layout. The fragment
 * listens for clicks on the bonus row and on the card info view, and its onClick routes the help,
 * requisites and bonus ids. Each click looks the cards up again instead of reusing those found at
 * view creation, so it acts on the manager's list as it is at click time.
 */
package kz.evnemex.card.detail.child_own

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.redmadrobot.extensions.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.evnemex.card.detail.R
import kz.evnemex.card.detail.child_own.binding.showBonus
import kz.evnemex.card.detail.child_own.binding.showCard
import kz.evnemex.card.detail.databinding.FragmentCardDetailChildOwnBinding
import kz.evnemex.card.detail.detail.about.CardRequisitesBottomFragment
import kz.evnemex.core.data.manager.CardManager
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.CardProductType
import kz.evnemex.core.extension.show

@AndroidEntryPoint
class CardDetailChildOwnFragment : Hilt_CardDetailChildOwnFragment(), View.OnClickListener {

    @Inject
    lateinit var cardManager: CardManager

    val binding: FragmentCardDetailChildOwnBinding by viewBinding()

    override val layoutId = R.layout.fragment_card_detail_child_own

    /**
     * Adds a top margin the height of the status bar, so the loading image sits below it.
     */
    override fun applyInsets() {
        Insetter.builder()
            .margin(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.loadingImageView)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pops the back stack of the outermost available parent fragment (up to four levels)
        binding.toolbar?.setNavigationOnClickListener {
            (parentFragment?.parentFragment?.parentFragment?.parentFragment ?: parentFragment?.parentFragment?.parentFragment ?: parentFragment?.parentFragment ?: parentFragment ?: this).parentFragmentManager.popBackStack()
        }
        // The toolbar is nullable, so layouts without one skip the status bar padding.
        binding.toolbar?.let {
            Insetter.builder()
                .padding(windowInsetTypesOf(statusBars = true))
                .applyToView(it)
        }

        // Takes cards that are neither business nor bonus and have both an available amount and a
        // currency, then picks the lowest position; for example, positions 3 and 1 give the card
        // at 1, and no match gives null.
        val accountCard = cardManager.cards.filter {
            it.type != CardProductType.BUSINESS && it.type != CardProductType.BONUS && it.available != null && it.currency != null
        }.sortedBy { it.position }.getOrNull(0)
        // The first bonus card in list order, or null when there is none.
        val bonusCard = cardManager.cards.find { it.type == CardProductType.BONUS }

        binding.amountLayout.showCard(accountCard)
        binding.amountLayout.showBonus(bonusCard)
        binding.amountLayout.bonusLayout.setOnClickListener(this)

        // Hides the reference row; the fragment handles the info view's clicks itself.
        binding.cardInfoView.binding.referenceLayout.isVisible = false
        binding.cardInfoView.setListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.helpLayout -> router.openChildHelp(requireActivity())
            R.id.requisiteLayout -> {
                // Repeats the selection from onViewCreated; if no card matches, the tap does
                // nothing.
                val card = cardManager.cards.filter {
                    it.type != CardProductType.BUSINESS && it.type != CardProductType.BONUS && it.available != null && it.currency != null
                }.sortedBy { it.position }.getOrNull(0)
                if (card != null) showRequisites(card)
            }
            // Opens the bonus screen only if a bonus card exists when the row is tapped.
            R.id.bonusLayout -> {
                val card = cardManager.cards.find { it.type == CardProductType.BONUS }
                if (card != null) router.openBonus(requireActivity(), card)
            }
        }
    }

    private fun showRequisites(card: Card) {
        CardRequisitesBottomFragment.newInstance(card).show(this)
    }

}

/*
 * Shows a card on the detail screen. The actions row and the settings view are enabled or dimmed
 * based on the given card. Then, only if the view model has a selected card, the bottom layout
 * ratio is recalculated from that selected card rather than the passed one.
 */
package kz.evnemex.card.detail.detail.binding

import androidx.fragment.app.FragmentActivity
import kz.evnemex.card.detail.CardDetailViewModel
import kz.evnemex.card.detail.common.binding.setEnableWithAlpha
import kz.evnemex.card.detail.databinding.FragmentCardDetailBinding
import kz.evnemex.card.detail.detail.binding.bottom.updateBottomLayoutRatio
import kz.evnemex.core.data.model.Card

internal fun FragmentCardDetailBinding.showCard(
    card: Card,
    viewModel: CardDetailViewModel,
    requireActivity: FragmentActivity
) {
    bottomContainerLayout.cardDetailActionsLayout.setEnableWithAlpha(card)
    cardSettingsView.setEnableWithAlpha(card)
    viewModel.selectedCard?.let { cardResModel ->
        updateBottomLayoutRatio(requireActivity, cardResModel)
    }
}

/*
 * Applies a card's state to the detail child screen. It binds the blocked banner against the
 * bottom and activation layouts, sets the enabled look of the action row and the settings view,
 * and then sets the bottom layout ratio.
 */
package kz.evnemex.card.detail.child.binding

import androidx.fragment.app.FragmentActivity
import kz.evnemex.card.detail.CardDetailViewModel
import kz.evnemex.card.detail.child.binding.bottom.updateBottomLayoutRatio
import kz.evnemex.card.detail.common.binding.setBinding
import kz.evnemex.card.detail.common.binding.setEnableWithAlpha
import kz.evnemex.card.detail.databinding.FragmentCardDetailChildBinding
import kz.evnemex.core.data.model.Card

fun FragmentCardDetailChildBinding.showCard(
    card: Card,
    viewModel: CardDetailViewModel,
    activity: FragmentActivity,
    isNotAvailable: Boolean
) {
    // isNotAvailable comes from the caller and is not computed again here.
    bottomContainerLayout.cardBlockedLayout.setBinding(card, bottomContainerLayout.bottomLayout,
        bottomContainerLayout.activateLayout, isNotAvailable)

    with(bottomContainerLayout.cardDetailActionsLayout) {
        setEnableWithAlpha(card)
    }

    cardSettingsView.setEnableWithAlpha(card)

    // The ratio uses the view model's selected card, not the card argument, and is skipped when
    // none is selected.
    viewModel.selectedCard?.let {
        updateBottomLayoutRatio(activity, it)
    }
}

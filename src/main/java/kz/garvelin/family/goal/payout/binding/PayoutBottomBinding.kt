/*
 * Binding extensions for the payout bottom sheet. initPayload fills the amount, the child and the
 * first own card from the payload. handleViewState shows and highlights the destination that
 * matches each view state.
 */
package kz.garvelin.family.goal.payout.binding

import android.util.TypedValue

import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import kz.garvelin.family.goal.data.domain.model.FamilyGoalPayoutPayload
import kz.garvelin.family.goal.databinding.FragmentFamilyGoalPayoutBottomBinding
import kz.garvelin.family.goal.payout.FamilyGoalPayoutViewState
import kz.evnemex.core.R
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.toMoneyFormat

fun FragmentFamilyGoalPayoutBottomBinding.initPayload(payload: FamilyGoalPayoutPayload) {
    // This is null when there is no context. Otherwise it is the theme's colorGrey value, which
    // toMoneyFormat uses.
    val greyColor = rootView.context?.let { context ->
        val value = TypedValue()
        context.theme.resolveAttribute(R.attr.colorGrey, value, true)
        value.data
    }
    moneyAmountTextView.text =  payload.amount.toMoneyFormat(Currency.KZT, greyColor)
    childView.setChild(payload.child.name, payload.child.avatar)
    // The own-card option is hidden when the payload has no cards.
    ownCardTextView.isVisible = payload.cards.isNotEmpty()
    cardSelectView.setCard(payload.cards.firstOrNull())
}

fun FragmentFamilyGoalPayoutBottomBinding.handleViewState(viewState: FamilyGoalPayoutViewState) {
    val isChildCardSelected = viewState is FamilyGoalPayoutViewState.SelectedChild
    // isInvisible keeps the view's space, so switching destinations does not shift the layout.
    childView.isInvisible = !isChildCardSelected

    val isOwnCardSelected = viewState is FamilyGoalPayoutViewState.SelectedCard
    cardSelectView.isInvisible = !isOwnCardSelected

    childCardTextView.isSelected = isChildCardSelected
    ownCardTextView.isSelected = isOwnCardSelected

    // Only SelectedCard carries a card. On SelectedChild, cardSelectView keeps its last card and
    // is only hidden.
    if (viewState is FamilyGoalPayoutViewState.SelectedCard) {
        cardSelectView.setCard(viewState.card)
        val blockWhiteColor = cardSelectView.context?.let { context ->
            val value = TypedValue()
            context.theme.resolveAttribute(R.attr.colorBlockWhite, value, true)
            value.data
        }
        // The card may be null, and then its style is passed as null.
        cardSelectView.setSelectedBackground(viewState.card?.style, blockWhiteColor)
    }

}

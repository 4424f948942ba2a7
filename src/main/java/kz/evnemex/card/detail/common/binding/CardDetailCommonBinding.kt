/*
 * Binds card-detail layouts from a Card. setBinding sets the visibility and icon of the
 * not-activated panel and of the blocked panel, and picks the blocked subtitle from the card's
 * combined state. setEnableWithAlpha passes the card's state checks to the three action rows. Each
 * visibility change is preceded by its own delayed transition on bottomLayout, so both changes
 * animate inside the same container.
 */
package kz.evnemex.card.detail.common.binding

import android.view.View
import android.widget.LinearLayout
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import kz.evnemex.card.detail.R
import kz.evnemex.card.detail.databinding.LayoutCardDetailActionsBinding
import kz.evnemex.card.detail.databinding.LayoutCardNotActivatedV4Binding
import kz.evnemex.card.detail.databinding.LayoutCardTemporaryBlockedV4Binding
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.CardState
import kz.evnemex.core.extension.enableWithAlpha

fun LayoutCardTemporaryBlockedV4Binding.setBinding(
		card: Card,
		bottomLayout: LinearLayout,
		activateLayout: LayoutCardNotActivatedV4Binding,
		isPrivate: Boolean
) {
	// The transition must start before the visibility change because it records the starting
	// layout. Excluding activateLayout.root keeps that panel's own children out of the animation.
	TransitionManager.beginDelayedTransition(
			bottomLayout,
			AutoTransition().excludeChildren(activateLayout.root, true)
	)
	// isActivated is nullable, so both null and false show the not-activated panel. Only true
	// hides it.
	activateLayout.root.visibility =
			if (card.isActivated == true) View.GONE else View.VISIBLE
	activateLayout.iconImageView.setImageResource(if (isPrivate) R.drawable.ic_card_is_not_active_private else R.drawable.ic_card_detail_not_activated)
	// The second transition is registered for the blocked panel, excluding its own subtree, just
	// before its visibility is set.
	TransitionManager.beginDelayedTransition(
			bottomLayout,
			AutoTransition().excludeChildren(root, true)
	)
	root.visibility = if (card.isBlockViewVisible()) View.VISIBLE else View.GONE
	card.let {
		// When the combined state is null, the subtitle keeps whatever text it already had.
		it.physicalAndVirtualState?.let { cardState ->
			subtitleTextView.setText(
					when (cardState) {
						CardState.LOST -> R.string.card_detail_lost_reason_text
						CardState.CLOSED -> R.string.card_detail_closed_text
						CardState.INCASSO -> R.string.card_detail_incasso_text
						CardState.CARD_EXPIRED -> R.string.card_detail_card_expired_text
						CardState.HONOR_EXPIRED -> R.string.card_detail_honor_expired_text
						CardState.CARD_TO_CLOSE -> R.string.card_detail_card_to_close_text
						CardState.FRAUD -> R.string.card_detail_fraud_text
						CardState.STOP -> R.string.card_detail_stop_text
						CardState.RESTRICTIONS -> R.string.card_detail_restrictions_text
						CardState.FOS -> R.string.card_detail_fos_text
						CardState.TEMPORARY_BLOCKED -> R.string.card_detail_temporary_blocked_message
						else -> R.string.card_detail_stolen_reason_text
					}
			)
		}
	}
	// The panel can be visible for many states, but the unblock button appears only for a
	// temporary block.
	unblockCardButton.visibility =
			if (card.isPhysicalAndVirtualTemporaryBlocked()) View.VISIBLE else View.GONE
	iconImageView.setImageResource(if (isPrivate) R.drawable.ic_card_detail_temporary_locked_private else R.drawable.ic_card_detail_blocked)
}

fun LayoutCardDetailActionsBinding.setEnableWithAlpha(card: Card) {
	limitLinearLayout.enableWithAlpha(card.isPhysicalAndVirtualNotBlockedState())
	// Transfers need both an open account and an unblocked state, while limits need only the
	// unblocked state.
	transferLinearLayout.enableWithAlpha(card.isClosedAccount().not() && card.isPhysicalAndVirtualNotBlockedState())
	requisiteLinearLayout.enableWithAlpha(card.isNotAvailable().not())
}

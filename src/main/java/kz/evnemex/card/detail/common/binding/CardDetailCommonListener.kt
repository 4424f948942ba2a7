/*
 * Attaches one shared click listener to all clickable views of the actions bar and the blocked
 * panel. The listener receives the clicked View, so it tells the views apart by that View.
 */
package kz.evnemex.card.detail.common.binding

import android.view.View
import kz.evnemex.card.detail.databinding.LayoutCardDetailActionsBinding
import kz.evnemex.card.detail.databinding.LayoutCardTemporaryBlockedV4Binding

fun LayoutCardDetailActionsBinding.setListener(listener: View.OnClickListener) {
	limitLinearLayout.setOnClickListener(listener)
	transferLinearLayout.setOnClickListener(listener)
	requisiteLinearLayout.setOnClickListener(listener)
}

fun LayoutCardTemporaryBlockedV4Binding.setListener(listener: View.OnClickListener) {
	root.setOnClickListener(listener)
	unblockCardButton.setOnClickListener(listener)
}

/*
 * Sets up the wallet add button for a card. Visibility is decided by the card together with device
 * eligibility and the wallet status flag, and isAdded picks the text and icon pair.
 */
package kz.garvelin.shared.card_mask.adapter.binding

import androidx.core.view.isVisible

import kz.garvelin.shared.card_mask.R
import kz.garvelin.shared.card_mask.databinding.LayoutActionCardAvailableBinding
import kz.evnemex.core.data.model.Card

fun LayoutActionCardAvailableBinding.showGooglePayInfo(
    card: Card,
    isAdded: Boolean,
    isDeviceEligible: Boolean,
    showActualWalletStatus: Boolean = false,
) {
    addGooglePayLayout.apply {
        isVisible = card.isGooglePayVisible(isDeviceEligible, showActualWalletStatus)
        // Once the card is added the layout stays visible but is disabled.
        isEnabled = isAdded.not()
    }

    addGooglePayTextView.setText(
        if (isAdded) {
            R.string.card_detail_google_pay_added
        } else {
            R.string.card_detail_google_pay_add
        }
    )
    googlePayAddImageView.setImageResource(
        if (isAdded) {
            R.drawable.ic_card_mask_phys_google_pay_added
        } else {
            R.drawable.ic_card_detail_google_pay_add
        }
    )
}

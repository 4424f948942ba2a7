/*
 * Extension functions that switch a card item between showing its decrypted CVV and PAN and its
 * masked state, with one pair of functions for the physical layout and one for the virtual layout.
 * The show functions clear the CVV button's loading state, text and icon and put the decrypted
 * values into the text views. The hide functions restore the button's label and icon and set the
 * PAN passed in. Every function routes the eye icons through setCvvViewVisibility, so exactly one
 * of the visible and hidden images is shown.
 */
package kz.garvelin.shared.card_mask.adapter.binding

import androidx.core.view.isVisible

import kz.garvelin.shared.card_mask.R
import kz.garvelin.shared.card_mask.databinding.ItemCardMaskPhysicalBinding
import kz.garvelin.shared.card_mask.databinding.ItemCardMaskVirtualBinding
import kz.garvelin.shared.card_mask.databinding.LayoutBlockActionBinding
import kz.evnemex.card.detail.data.domain.model.CardDecryptedData
import kz.evnemex.core.extension.toCardFormat
import kz.evnemex.core.extension.toDrawable

fun ItemCardMaskPhysicalBinding.showPhysicalCvv(
    cardDecryptedData: CardDecryptedData,
    isVisible: Boolean,
) {
    // The eye icons follow isVisible, but the CVV number view is shown whatever isVisible is.
    cardBlockActionLayout.setCvvViewVisibility(isVisible)
    cvvButton.apply {
        isLoading = false
        updateText(null)
        setIcon(null)
    }
    cvvNumberTextView.apply {
        this.isVisible = true
        text = cardDecryptedData.cvv
    }
    cvvTextView.isVisible = true
    // A null pan sets the text to null, leaving the PAN view empty.
    panTextView.text = cardDecryptedData.pan?.toCardFormat()
}

fun ItemCardMaskVirtualBinding.showVirtualCvv(
    cardDecryptedData: CardDecryptedData,
    isVisible: Boolean,
) {
    cardBlockActionLayout.setCvvViewVisibility(isVisible)
    // Unlike the physical card, the CVV label here is hidden whenever isVisible is true.
    cvvTextView.isVisible = isVisible.not()
    cvvButton.apply {
        isLoading = false
        updateText(null)
        setIcon(null)
    }
    cvvNumberTextView.apply {
        this.isVisible = true
        text = cardDecryptedData.cvv
    }
    panTextView.text = cardDecryptedData.pan?.toCardFormat()
}

fun ItemCardMaskPhysicalBinding.hidePhysicalCvv(pan: String?, isShown: Boolean) {
    // The eye icons take the inverse of isShown, while the CVV label and number views below take
    // isShown directly.
    cardBlockActionLayout.setCvvViewVisibility(isShown.not())
    panTextView.text = pan?.toCardFormat()
    cvvButton.apply {
        updateText(context.getString(R.string.cvv))
        setIcon(kz.evnemex.core.R.drawable.ic_more_three_dots.toDrawable(context))
    }
    cvvTextView.isVisible = isShown
    cvvNumberTextView.isVisible = isShown
}

fun ItemCardMaskVirtualBinding.hideVirtualCvv(pan: String?, isShown: Boolean) {
    cardBlockActionLayout.setCvvViewVisibility(isShown.not())
    panTextView.text = pan?.toCardFormat()
    cvvButton.apply {
        updateText(context.getString(R.string.cvv))
        setIcon(kz.evnemex.core.R.drawable.ic_more_three_dots.toDrawable(context))
    }
    cvvTextView.isVisible = isShown
    cvvNumberTextView.isVisible = isShown
}

/**
 * The two images always take opposite values, so exactly one eye icon is visible.
 */
fun LayoutBlockActionBinding.setCvvViewVisibility(isVisible: Boolean) {
    cvvVisibleImageView.isVisible = isVisible
    cvvHiddenImageView.isVisible = isVisible.not()
}

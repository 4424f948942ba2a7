/*
 * Extension functions fill the promotion screen from the check response. showPromotion writes the
 * promotion and info texts and reveals the share button. showQrLink replaces the progress bar with
 * a QR bitmap built from the link.
 */
package kz.evnemex.profile.promotion

import androidx.core.view.isVisible
import kz.evnemex.profile.data.domain.model.ProfilePromotion
import kz.evnemex.profile.data.domain.model.PromotionCheckResponse
import kz.evnemex.profile.data.domain.model.PromotionInfo
import kz.evnemex.profile.databinding.FragmentProfilePromotionBinding
import kz.evnemex.profile.promotion.helper.generateQRImage

fun FragmentProfilePromotionBinding.showPromotion(response: PromotionCheckResponse) {
    showPromotionLink(binding = this, promotion = response.promotion)
    showPromotionInfo(binding = this, info = response.info)
}

private fun showPromotionInfo(binding: FragmentProfilePromotionBinding, info: PromotionInfo) =
    with(binding) {
        questionTextView.text = info.title
        // The share button becomes visible only once promotion info has arrived.
        shareButton.isVisible = true
        shareButton.updateText(info.buttonText)
    }

private fun showPromotionLink(binding: FragmentProfilePromotionBinding, promotion: ProfilePromotion) =
    with(binding) {
        titleTextView.text = promotion.title
        subtitleTextView.text = promotion.subtitle
        // Each "*" becomes a line break, so "a*b" shows on two lines. A null validity text stays
        // null.
        validityTextView.text = promotion.validityText?.replace("*", "\n")
        // The update button is shown only when the promotion supplies a label for it.
        updateTextView.isVisible = promotion.updateButtonText != null
        updateTextView.text = promotion.updateButtonText
    }

fun FragmentProfilePromotionBinding.showQrLink(link: String) {
    progressBar.isVisible = false
    qrCodeImageView.setImageBitmap(link.generateQRImage())
}

/*
 * View helpers for the product details screen. One recolors the apply button for its enabled or
 * disabled look, and the other fills the preview image and agreement text from product details.
 * Colors are read from theme attributes, so they follow the current theme.
 */
package kz.garvelin.card.issue.product.binding

import android.util.TypedValue
import androidx.core.view.isVisible
import kz.garvelin.card.issue.data.domain.model.CardIssueProductDetails
import kz.garvelin.card.issue.databinding.FragmentCardIssueProductDetailsBinding
import kz.evnemex.core.R
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.setBackgroundWrapColor
import kz.evnemex.core.extension.setHtml

/**
 * Changes only colors and leaves the button's clickability as it is.
 */
fun FragmentCardIssueProductDetailsBinding.handleButtonState(isEnable: Boolean) {
    val theme = root.context.theme
    applyButton.apply {
        val textColor = TypedValue()
        // resolveRefs is true, so attribute references are followed and data holds the final
        // color.
        theme.resolveAttribute(
            if (isEnable) R.attr.colorButton else R.attr.colorGrey,
            textColor,
            true
        )
        setTextColor(textColor.data)
        val backgroundColor = TypedValue()
        theme.resolveAttribute(
            if (isEnable) R.attr.colorBrand else R.attr.colorSeparator,
            backgroundColor,
            true
        )
        setBackgroundWrapColor(backgroundColor.data)
    }
}

fun FragmentCardIssueProductDetailsBinding.render(
    details: CardIssueProductDetails,
    isAgreement: Boolean,
    openUrl: (String) -> Unit
) {
    // When isAgreement is true, the button and agreement layout are hidden; otherwise both are
    // shown.
    applyButton.isVisible = !isAgreement
    agreementLayout.isVisible = !isAgreement

    previewImageView.load(details.icon)

    // Prefers agreementText, then agreementLink, then an empty string when both are null. openUrl
    // is handed to setHtml along with the text.
    val agreementText = details.agreementText ?: details.agreementLink ?: ""
    agreementTextView.setHtml(agreementText, openUrl)
}

/*
 * Binds promotion data to the promo screen's views and pads the close button below the status bar.
 * showPromotion sets colours, texts, images and the feature list from one PromotionData, and shows
 * either the feature list or the description, never both.
 */
package kz.garvelin.main.promoscreen.binding

import android.content.Context
import android.util.TypedValue
import androidx.core.view.isGone
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.garvelin.main.data.domain.model.PromotionData
import kz.garvelin.main.databinding.FragmentPromoScreenBinding
import kz.garvelin.main.promoscreen.PromoFeatureAdapter
import kz.evnemex.core.R
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.setBackgroundWrapColor
import kz.evnemex.core.extension.setFilterColor
import kz.evnemex.core.extension.setTextWrapColor

fun FragmentPromoScreenBinding.applyInsets() {
    Insetter.builder()
        .margin(windowInsetTypesOf(statusBars = true))
        .applyToView(closeButton)
}

fun FragmentPromoScreenBinding.showPromotion(data: PromotionData) = try {
    titleTextView.setTextWrapColor(data.titleColor)
    titleTextView.text = data.title
    // Falls back to the theme's colorScreenWhite when the promotion gives no usable background
    // colour.
    contentLayout.setBackgroundWrapColor(data.backgroundColor, root.context.getColorScreenWhite())

    backgroundImageView.setFilterColor(data.tintColor)

    iconImageView.load(data.icon)

    applyButton.setBackgroundWrapColor(data.buttonColor)
    applyButton.updateText(data.buttonText)

    // The list is hidden when there are no features, and a new adapter replaces any earlier one on
    // each call.
    recyclerView.isGone = data.features.isEmpty()
    recyclerView.adapter = PromoFeatureAdapter()

    // The description is shown only when there are no features to list
    descriptionTextView.isGone = data.description.isNullOrBlank() || data.features.isNotEmpty()
    descriptionTextView.setTextWrapColor(data.descriptionColor)
    descriptionTextView.text = data.description

    (recyclerView.adapter as? PromoFeatureAdapter)?.submitList(data.features)
} catch (exception: Exception) {
    exception.printStackTrace()
}

/**
 * Resolves the theme attribute, following references, and returns the resolved value's data as the
 * colour.
 */
private fun Context.getColorScreenWhite(): Int {
    val typedValue = TypedValue()
    theme.resolveAttribute(
        R.attr.colorScreenWhite,
        typedValue, true
    )
    return typedValue.data
}

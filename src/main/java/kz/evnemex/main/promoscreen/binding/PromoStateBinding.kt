/*
 * Binds promotion data onto the promo screen's views: title, colours, icon and button, then either
 * a feature list or a plain description. A separate helper moves the close button below the status
 * bar.
 */
package kz.evnemex.main.promoscreen.binding

import android.util.TypedValue
import androidx.core.view.isVisible
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.evnemex.core.R
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.setBackgroundWrapColor
import kz.evnemex.core.extension.setFilterColor
import kz.evnemex.core.extension.setTextWrapColor
import kz.evnemex.main.data.domain.model.PromotionData
import kz.evnemex.main.databinding.FragmentPromoScreenBinding
import kz.evnemex.main.promoscreen.PromoFeatureAdapter

internal fun FragmentPromoScreenBinding.showPromotion(data: PromotionData) {
    // Any exception is only printed, which can leave the views partly updated.
    try {
        titleTextView.setTextWrapColor(data.titleColor)
        titleTextView.text = data.title

        contentLayout.setBackgroundWrapColor(
            wrapColor = data.backgroundColor,
            // Fallback is the theme's screen background color
            defValue = TypedValue().also {
                // resolveAttribute fills the TypedValue, and its data field then holds the theme
                // colour int.
                root.context.theme.resolveAttribute(R.attr.colorScreenWhite, it, true)
            }.data
        )
        backgroundImageView.setFilterColor(data.tintColor)
        iconImageView.load(data.icon)
        applyButton.setBackgroundWrapColor(data.buttonColor)
        applyButton.updateText(data.buttonText)

        recyclerView.isVisible = data.features.isNotEmpty()
        // Each call sets a new adapter, and the features are submitted to it below.
        recyclerView.adapter = PromoFeatureAdapter()
        with(descriptionTextView) {
            // The description shows only when its text is not blank and there are no features. The
            // list shows only when features exist, so both are never visible at once.
            isVisible = !data.description.isNullOrBlank() && data.features.isEmpty()
            setTextWrapColor(data.descriptionColor)
            text = data.description
        }
        (recyclerView.adapter as? PromoFeatureAdapter)?.submitList(data.features)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

internal fun FragmentPromoScreenBinding.applyInsets() {
    // Adds the status bar inset to the close button's margin.
    Insetter.builder()
        .margin(windowInsetTypesOf(statusBars = true))
        .applyToView(closeButton)
}

/*
 * Fills one promotion feature row. It loads the icon, then sets the title and description text. It
 * passes the feature's color strings to setTextWrapColor together with the theme's colorText and
 * colorDarkGrey values, which are resolved fresh on every bind.
 */
package kz.garvelin.main.promoscreen

import android.util.TypedValue
import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.main.data.domain.model.PromotionFeature
import kz.garvelin.main.databinding.ItemPromotionFeatureBinding
import kz.evnemex.core.R
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.setTextWrapColor

class PromotionFeatureViewHolder(
    private val binding: ItemPromotionFeatureBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(feature: PromotionFeature) = with(binding) {
        val context = root.context
        iconImageView.load(feature.icon)
        val textColor = TypedValue()
        context.theme.resolveAttribute(R.attr.colorText, textColor, true)
        titleTextView.setTextWrapColor(
            colorString = feature.titleColor,
            color = textColor.data
        )
        titleTextView.text = feature.title

        val darkGreyColor = TypedValue()
        context.theme.resolveAttribute(R.attr.colorDarkGrey, darkGreyColor, true)
        descriptionTextView.setTextWrapColor(
            colorString = feature.subtitleColor,
            color = darkGreyColor.data
        )
        descriptionTextView.text = feature.subtitle
        // As the last expression of with, this makes bind return the description view.
        descriptionTextView
    }

}

/*
 * Binds one PromotionFeature into a row. It loads the icon, sets the title and subtitle, and
 * colours each text through setTextWrapColor. Each call gets the feature's own colour string and a
 * theme colour resolved fresh on every bind, colorText for the title and colorDarkGrey for the
 * subtitle. bind returns the description TextView.
 */
package kz.evnemex.main.promoscreen

import android.util.TypedValue
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import kz.evnemex.core.R
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.setTextWrapColor
import kz.evnemex.main.data.domain.model.PromotionFeature
import kz.evnemex.main.databinding.ItemPromotionFeatureBinding

class PromotionFeatureViewHolder(private val binding: ItemPromotionFeatureBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(feature: PromotionFeature): TextView {
        val context = binding.root.context

        binding.iconImageView.load(feature.icon)

        binding.titleTextView.apply {
            val attr = TypedValue().also { context.theme.resolveAttribute(R.attr.colorText, it, true) }.data

            setTextWrapColor(feature.titleColor, attr)
            text = feature.title
        }

        return binding.descriptionTextView.apply {
            val attr = TypedValue().also { context.theme.resolveAttribute(R.attr.colorDarkGrey, it, true) }.data

            setTextWrapColor(feature.subtitleColor, attr)
            text = feature.subtitle
        }
    }
}

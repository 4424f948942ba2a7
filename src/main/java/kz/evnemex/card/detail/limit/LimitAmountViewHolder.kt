/*
 * Binds one amount option. It sets the option's text, shows the info icon only when additionalInfo
 * is present, and picks text and background colors from the selection state. The click listeners
 * are attached once per holder and read the item stored by the latest bind, so a recycled holder
 * reports the option it currently shows.
 */
package kz.evnemex.card.detail.limit

import android.content.Context
import android.util.TypedValue
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.card.detail.data.domain.model.LimitSlider
import kz.evnemex.card.detail.databinding.ItemLimitAmountBinding
import kz.evnemex.core.R
import kz.evnemex.core.extension.setBackgroundWrapColor
import kz.evnemex.core.util.listener.OnItemClickListener

class LimitAmountViewHolder(
    private val binding: ItemLimitAmountBinding,
    private val listener: OnItemClickListener<LimitSlider>,
    private val limitTypeListener: LimitTypeListener
) : RecyclerView.ViewHolder(binding.rootView) {

    /**
     * Null until the first bind, and clicks do nothing while it is null.
     */
    private var item: LimitSlider? = null

    init {
        with(binding) {
            amountTextView.setOnClickListener {
                item?.let {
                    listener.onItemClick(it)
                }
            }
            // The info icon reports to the limit type listener rather than to the item click
            // listener.
            infoImageView.setOnClickListener {
                item?.let {
                    limitTypeListener.onSignClicked(it)
                }
            }
        }
    }

    fun bind(item: LimitSlider) {
        this.item = item
        with(binding) {
            infoImageView.isGone = item.additionalInfo == null
            infoImageView.isSelected = item.isSelectedLimit
            amountTextView.setLimitsAmountText(item)
            // Selected wins over current. An option that is both selected and current gets
            // button-colored text on light orange, a current-only option gets light orange text on
            // grey, and any other option gets plain text on grey.
            val (textColor, bgColor) = when {
                item.isSelectedLimit -> R.attr.colorButton to R.attr.colorLightOrange
                item.isCurrentLimit -> R.attr.colorLightOrange to R.attr.colorScreenGrey
                else -> R.attr.colorText to R.attr.colorScreenGrey
            }
            amountTextView.setBackgroundWrapColor(amountTextView.context.getAttrColor(bgColor))
            amountTextView.setTextColor(amountTextView.context.getAttrColor(textColor))
        }
    }
}

// Resolves a color attribute from the context theme
private fun Context.getAttrColor(attr: Int): Int {
    val typedValue = TypedValue()
    // Passing true follows attribute references, and the resolved data is returned as the color.
    theme.resolveAttribute(attr, typedValue, true)
    return typedValue.data
}

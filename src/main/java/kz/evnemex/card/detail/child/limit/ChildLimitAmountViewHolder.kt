/*
 * Binds one limit amount to its text view and colors it by state. The click listener is set once
 * and reads the most recently bound item, so reused holders report whatever they currently show.
 */
package kz.evnemex.card.detail.child.limit

import android.util.TypedValue
import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.card.detail.data.domain.model.LimitSlider
import kz.evnemex.card.detail.databinding.ItemChildLimitAmountBinding
import kz.evnemex.card.detail.limit.setChildLimitsAmountText
import kz.evnemex.core.R
import kz.evnemex.core.extension.setBackgroundWrapColor

class ChildLimitAmountViewHolder(
    private val binding: ItemChildLimitAmountBinding,
    private val listener: OnLimitClickListener<LimitSlider>
) : RecyclerView.ViewHolder(binding.rootView) {

    /**
     * Stays null until the first bind, and a tap before then is ignored.
     */
    private var item: LimitSlider? = null

    init {
        with(binding) {
            amountTextView.setOnClickListener { item?.let { listener.onItemClick(it) } }
        }
    }

    fun bind(item: LimitSlider) {
        this.item = item

        binding.amountTextView.run {
            setChildLimitsAmountText(item)
            // Selection wins over the current-limit state: a selected amount gets an orange
            // background and button-colored text, whatever isCurrentLimit is.
            if (item.isSelectedLimit) {
                setBackgroundWrapColor(
                    TypedValue().also {
                        context.theme.resolveAttribute(R.attr.colorLightOrange, it, true)
                    }.data
                )
                setTextColor(
                    TypedValue().also {
                        context.theme.resolveAttribute(R.attr.colorButton, it, true)
                    }.data
                )
            } else {
                setBackgroundWrapColor(
                    TypedValue().also {
                        context.theme.resolveAttribute(R.attr.colorScreenGrey, it, true)
                    }.data
                )
                setTextColor(
                    TypedValue().also {
                        // An unselected amount sits on grey. Its text is orange only when it is
                        // the card's current limit, and uses the normal text color otherwise.
                        context.theme.resolveAttribute(
                            if (item.isCurrentLimit) R.attr.colorLightOrange else R.attr.colorText,
                            it,
                            true
                        )
                    }.data
                )
            }
        }
    }
}

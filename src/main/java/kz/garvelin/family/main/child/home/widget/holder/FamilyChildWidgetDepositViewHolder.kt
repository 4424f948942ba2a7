/*
 * Shows one child deposit as a widget card and passes taps on it to the click listener. The tap
 * handler is set once in init and reads the item field, which bind overwrites each time the
 * recycled holder is reused. So a tap reports the deposit bound last, and a tap before the first
 * bind does nothing.
 */
package kz.garvelin.family.main.child.home.widget.holder

import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.family.common.R
import kz.garvelin.family.main.child.databinding.ItemFamilyChildWidgetDepositBinding
import kz.garvelin.family.main.child.home.widget.adapter.FamilyChildWidgetClickListener
import kz.garvelin.family.main.data.domain.model.FamilyDeposit
import kz.evnemex.core.data.extension.dayTitle
import kz.evnemex.core.data.extension.parse

class FamilyChildWidgetDepositViewHolder(
    private val binding: ItemFamilyChildWidgetDepositBinding,
    private val listener: FamilyChildWidgetClickListener
) : RecyclerView.ViewHolder(binding.rootView) {

    private var item: FamilyDeposit? = null

    init {
        binding.childDepositView.setOnClickListener {
            item?.let {
                listener.onFamilyWidgetDepositClick(it.deposit)
            }
        }
    }

    fun bind(item: FamilyDeposit) {
        this.item = item

        val deposit = item.deposit
        with(binding.childDepositView) {
            // The date line wraps the end date's day title in the active-prefix string. A missing
            // end date or a null parse result gives an empty string. Progress runs from
            // difference.current toward difference.max.
            this.setDepositInfo(
                title = deposit.name.toString(),
                date = deposit.endDate?.parse()?.dayTitle?.let { dayTitle ->
                    binding.rootView.context.getString(
                        R.string.family_widget_status_active_prefix,
                        dayTitle
                    )
                } ?: "",
                moneyAmount = deposit.getAvailableNonNull(),
                startDate = item.difference.current,
                endDate = item.difference.max
            )
            this.setAnimationFromUrl(item.animationUrl, item.assetsUrl)
        }
    }
}

/*
 * Binds a family deposit to a child deposit card in a widget list row and forwards taps on that
 * card. The click listener is installed once in init and reads the item field, which bind replaces
 * whenever the recycled holder shows a new deposit. A tap therefore reports the deposit currently
 * shown, and a tap before the first bind does nothing.
 */
package kz.garvelin.family.main.home.widget.holder

import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.family.common.R
import kz.garvelin.family.main.data.domain.model.FamilyDeposit
import kz.garvelin.family.main.databinding.ItemFamilyWidgetDepositBinding
import kz.garvelin.family.main.home.widget.adapter.FamilyWidgetClickListener
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.extension.parse

class FamilyWidgetDepositViewHolder(
    private val binding: ItemFamilyWidgetDepositBinding,
    private val listener: FamilyWidgetClickListener,
) : RecyclerView.ViewHolder(binding.root) {

    private var item: FamilyDeposit? = null

    init {
        binding.childDepositView.setOnClickListener {
            item?.let { listener.onFamilyWidgetDepositClick(it.deposit) }
        }
    }

    fun bind(item: FamilyDeposit) = with(binding) {
        this@FamilyWidgetDepositViewHolder.item = item

        val deposit = item.deposit

        // A missing or unparsable end date leaves the date line empty.
        childDepositView.setDepositInfo(
            title = deposit.name.toString(),
            date = deposit.endDate?.parse()?.let { DateFormatter.format { DateFormatter.titleFormat.format(it) } }?.let {
                // The formatted date is wrapped in the same prefix string used for active goals.
                root.context.getString(R.string.family_widget_status_active_prefix, it)
            } ?: "",
            moneyAmount = deposit.getAvailableNonNull(),
            startDate = item.difference.current,
            endDate = item.difference.max,
        )
        // The animation is reloaded on every bind from the item's remote URL and asset source.
        childDepositView.setAnimationFromUrl(
            url = item.animationUrl,
            assetUrl = item.assetsUrl,
        )
    }
}

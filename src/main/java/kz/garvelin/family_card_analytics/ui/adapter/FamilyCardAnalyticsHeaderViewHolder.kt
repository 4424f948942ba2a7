/*
 * Shows a sticky group header. The adapter creates this holder and binds it with an Item, whose
 * title date is rendered through shortMonthName.
 */
package kz.garvelin.family_card_analytics.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import kz.garvelin.family_card_analytics.ui.adapter.FamilyCardAnalyticsStatementData.Item
import kz.garvelin.family_card_analytics.ui.databinding.ItemFamilyCardAnalyticsStatementHeaderBinding
import kz.evnemex.core.data.extension.shortMonthName

class FamilyCardAnalyticsHeaderViewHolder(
    private val binding: ItemFamilyCardAnalyticsStatementHeaderBinding,
) : RecyclerView.ViewHolder(binding.rootView) {

    fun bind(item: Item) {
        binding.dateTextView.text = item.title.shortMonthName
    }
}

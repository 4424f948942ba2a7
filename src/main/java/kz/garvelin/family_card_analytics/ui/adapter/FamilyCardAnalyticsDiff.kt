package kz.garvelin.family_card_analytics.ui.adapter

import androidx.recyclerview.widget.DiffUtil

class FamilyCardAnalyticsDiff : DiffUtil.ItemCallback<FamilyCardAnalyticsStatementData>() {

    /**
     * Rows count as the same item when their title dates match, so two statements under one date
     * are treated as one identity.
     */
    override fun areItemsTheSame(
        oldItem: FamilyCardAnalyticsStatementData,
        newItem: FamilyCardAnalyticsStatementData
    ): Boolean = oldItem.isEqual(newItem)

    /**
     * The whole item is compared, so any changed field triggers a rebind.
     */
    override fun areContentsTheSame(
        oldItem: FamilyCardAnalyticsStatementData,
        newItem: FamilyCardAnalyticsStatementData
    ): Boolean = oldItem.areContentsTheSame(newItem)
}

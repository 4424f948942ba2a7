/*
 * Compares CreditLineCompletedMarketAdapterModel items for DiffUtil using equals in both checks.
 * Any change to a model is therefore reported as a removal plus an insertion, not an in-place
 * update.
 */
package kz.selnevel.card.order.market.line.credit.completed.market

import androidx.recyclerview.widget.DiffUtil

internal class CompletedMarketDiff : DiffUtil.ItemCallback<CreditLineCompletedMarketAdapterModel>() {

    override fun areItemsTheSame(oldItem: CreditLineCompletedMarketAdapterModel, newItem: CreditLineCompletedMarketAdapterModel): Boolean =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: CreditLineCompletedMarketAdapterModel, newItem: CreditLineCompletedMarketAdapterModel): Boolean =
        oldItem == newItem
}

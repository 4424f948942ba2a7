/*
 * DiffUtil callback for the product info rows, a stateless object shared by every list that uses
 * it.
 */
package kz.garvelin.deposit.open.product.adapter

import androidx.recyclerview.widget.DiffUtil
import kz.garvelin.deposit.open.data.domain.model.DepositProductDetailsInfoItems

/**
 * Info rows are matched by title.
 */
object ProductDiff : DiffUtil.ItemCallback<DepositProductDetailsInfoItems>() {

    override fun areItemsTheSame(oldItem: DepositProductDetailsInfoItems, newItem: DepositProductDetailsInfoItems): Boolean =
        oldItem.title == newItem.title

    /**
     * With the title unchanged, any difference in equals redraws the row in place.
     */
    override fun areContentsTheSame(oldItem: DepositProductDetailsInfoItems, newItem: DepositProductDetailsInfoItems): Boolean =
        oldItem == newItem
}

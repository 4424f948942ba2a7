/*
 * Tells DiffUtil how to compare merchant rows by deferring both the identity check and the content
 * check to methods on QrMerchantAdapterModel itself.
 */
package kz.selnevel.card.order.market.line.merchants.main

import androidx.recyclerview.widget.DiffUtil

internal class QrMerchantDiff : DiffUtil.ItemCallback<QrMerchantAdapterModel>() {

    override fun areItemsTheSame(oldItem: QrMerchantAdapterModel, newItem: QrMerchantAdapterModel): Boolean =
        oldItem.areItemsTheSame(newItem)

    override fun areContentsTheSame(oldItem: QrMerchantAdapterModel, newItem: QrMerchantAdapterModel): Boolean =
        oldItem.areContentsTheSame(newItem)
}

/*
 * Uses full equality for both checks, so an edited row is not matched to its old version: DiffUtil
 * reports a removal plus an insertion rather than a change.
 */
package kz.selnevel.card.order.market.line.merchants.details

import androidx.recyclerview.widget.DiffUtil
import kz.selnevel.card.order.market.line.merchants.details.model.QrMerchantDetailsAdapterModel

internal class QrMerchantDetailsDiff : DiffUtil.ItemCallback<QrMerchantDetailsAdapterModel>() {

    override fun areItemsTheSame(oldItem: QrMerchantDetailsAdapterModel, newItem: QrMerchantDetailsAdapterModel): Boolean =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: QrMerchantDetailsAdapterModel, newItem: QrMerchantDetailsAdapterModel): Boolean =
        oldItem == newItem
}

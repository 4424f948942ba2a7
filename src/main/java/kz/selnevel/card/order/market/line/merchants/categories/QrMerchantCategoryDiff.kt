/*
 * Lets DiffUtil compare merchant category rows by handing both the identity check and the content
 * check to QrMerchantCategoryAdapterModel, so changes to the matching rules belong in that model.
 */
package kz.selnevel.card.order.market.line.merchants.categories

import androidx.recyclerview.widget.DiffUtil

class QrMerchantCategoryDiff : DiffUtil.ItemCallback<QrMerchantCategoryAdapterModel>() {

    override fun areItemsTheSame(oldItem: QrMerchantCategoryAdapterModel, newItem: QrMerchantCategoryAdapterModel): Boolean =
        oldItem.areItemsTheSame(newItem)

    override fun areContentsTheSame(oldItem: QrMerchantCategoryAdapterModel, newItem: QrMerchantCategoryAdapterModel): Boolean =
        oldItem.areContentsTheSame(newItem)
}

/*
 * DiffUtil callback for category rows that leaves both identity and content decisions to
 * PaymentCategoryAdapterModel, calling them on the old item with the new one.
 */
package kz.evnemex.payment.main.category

import androidx.recyclerview.widget.DiffUtil

object CategoryIndicatorDif : DiffUtil.ItemCallback<PaymentCategoryAdapterModel>() {
    override fun areItemsTheSame(oldItem: PaymentCategoryAdapterModel, newItem: PaymentCategoryAdapterModel): Boolean =
        oldItem.areItemsTheSame(newItem)

    override fun areContentsTheSame(oldItem: PaymentCategoryAdapterModel, newItem: PaymentCategoryAdapterModel): Boolean =
        oldItem.areContentsTheSame(newItem)
}

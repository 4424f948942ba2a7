/*
 * Lets DiffUtil decide which payment category rows moved or changed by passing both checks to the
 * old model.
 */
package kz.evnemex.payment.category

import androidx.recyclerview.widget.DiffUtil

/**
 * Compares category rows through the model's own checks.
 */
internal object CategoryIndicatorDiff : DiffUtil.ItemCallback<PaymentCategoryAdapterModel>() {
    override fun areItemsTheSame(oldItem: PaymentCategoryAdapterModel, newItem: PaymentCategoryAdapterModel): Boolean =
        oldItem.areItemsTheSame(newItem)

    /**
     * DiffUtil asks this only for pairs whose items matched. False rebinds that row.
     */
    override fun areContentsTheSame(oldItem: PaymentCategoryAdapterModel, newItem: PaymentCategoryAdapterModel): Boolean =
        oldItem.areContentsTheSame(newItem)
}

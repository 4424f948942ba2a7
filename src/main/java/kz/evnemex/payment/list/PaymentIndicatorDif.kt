/*
 * DiffUtil callback for the payment list adapter; both checks call a method on the old row with
 * the new row as argument.
 */
package kz.evnemex.payment.list

import androidx.recyclerview.widget.DiffUtil

/**
 * Compares payment list rows through the model's own checks.
 */
internal object PaymentIndicatorDif : DiffUtil.ItemCallback<PaymentAdapterModel>() {
    override fun areItemsTheSame(oldItem: PaymentAdapterModel, newItem: PaymentAdapterModel): Boolean =
        oldItem.areItemsTheSame(newItem)

    /**
     * DiffUtil asks this only for pairs that areItemsTheSame accepted.
     */
    override fun areContentsTheSame(oldItem: PaymentAdapterModel, newItem: PaymentAdapterModel): Boolean =
        oldItem.areContentsTheSame(newItem)
}

/*
 * Gives DiffUtil the row identity and content tests that BalanceFormAdapterModel defines for
 * itself.
 */
package kz.evnemex.payment.fill_forms.balance_form

import androidx.recyclerview.widget.DiffUtil

/**
 * Compares balance rows through the model's own checks.
 */
internal object BalanceFormItemDiff : DiffUtil.ItemCallback<BalanceFormAdapterModel>() {
    /**
     * DiffUtil asks this first; only the pairs it accepts are then checked for content changes.
     */
    override fun areItemsTheSame(oldItem: BalanceFormAdapterModel, newItem: BalanceFormAdapterModel): Boolean =
        oldItem.areItemsTheSame(newItem)

    override fun areContentsTheSame(oldItem: BalanceFormAdapterModel, newItem: BalanceFormAdapterModel): Boolean =
        oldItem.areContentsTheSame(newItem)
}

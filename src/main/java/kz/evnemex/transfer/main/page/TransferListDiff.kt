/*
 * DiffUtil callback in which two models are the same item only when fully equal, while the model's
 * own areContentsTheSame decides content sameness.
 */
package kz.evnemex.transfer.main.page

import androidx.recyclerview.widget.DiffUtil

class TransferListDiff : DiffUtil.ItemCallback<TransferListAdapterModel>() {
    override fun areItemsTheSame(oldItem: TransferListAdapterModel, newItem: TransferListAdapterModel) = oldItem == newItem

    override fun areContentsTheSame(oldItem: TransferListAdapterModel, newItem: TransferListAdapterModel) = oldItem.areContentsTheSame(newItem)
}

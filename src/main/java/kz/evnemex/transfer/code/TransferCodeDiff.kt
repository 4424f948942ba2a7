/*
 * Lets DiffUtil compare adapter models by forwarding each check to the model itself, so the
 * matching rules stay in TransferCodeAdapterModel.
 */
package kz.evnemex.transfer.code

import androidx.recyclerview.widget.DiffUtil

object TransferCodeDiff : DiffUtil.ItemCallback<TransferCodeAdapterModel>() {
    override fun areItemsTheSame(oldItem: TransferCodeAdapterModel, newItem: TransferCodeAdapterModel): Boolean {
        return oldItem.areItemTheSame(newItem)
    }

    override fun areContentsTheSame(oldItem: TransferCodeAdapterModel, newItem: TransferCodeAdapterModel): Boolean {
        return oldItem.areContentsTheSame(newItem)
    }
}

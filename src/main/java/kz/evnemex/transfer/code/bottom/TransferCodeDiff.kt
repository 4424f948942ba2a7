/*
 * Lets DiffUtil compare transfer rows by handing identity and content checks to each
 * TransferCodeAdapterModel, so the rules for each row type stay with the models.
 */
package kz.evnemex.transfer.code.bottom

import androidx.recyclerview.widget.DiffUtil
import kz.evnemex.transfer.code.TransferCodeAdapterModel

object TransferCodeDiff : DiffUtil.ItemCallback<TransferCodeAdapterModel>() {

    override fun areItemsTheSame(
        oldItem: TransferCodeAdapterModel,
        newItem: TransferCodeAdapterModel
    ): Boolean = oldItem.areItemTheSame(newItem)

    override fun areContentsTheSame(
        oldItem: TransferCodeAdapterModel,
        newItem: TransferCodeAdapterModel
    ): Boolean = oldItem.areContentsTheSame(newItem)
}

/*
 * DiffUtil callback for account search options. Two options count as the same item when their
 * codes match, and a row is redrawn only when equals reports a change.
 */
package kz.evnemex.transfer.account.search

import androidx.recyclerview.widget.DiffUtil
import kz.obderia.transfer.data.domain.model.account.TransferAccountElementOption

class TransferAccountSearchDiff : DiffUtil.ItemCallback<TransferAccountElementOption>() {
    override fun areItemsTheSame(oldItem: TransferAccountElementOption, newItem: TransferAccountElementOption) = oldItem.code == newItem.code

    override fun areContentsTheSame(oldItem: TransferAccountElementOption, newItem: TransferAccountElementOption) = oldItem == newItem
}

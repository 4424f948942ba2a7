/*
 * Singleton DiffUtil callback that lets each TransferInvitationAdapterModel decide identity and
 * content equality itself, through its own areItemsTheSame and areContentsTheSame.
 */
package kz.evnemex.transfer.bonus

import androidx.recyclerview.widget.DiffUtil

object TransferInvitationDiff : DiffUtil.ItemCallback<TransferInvitationAdapterModel>() {
    override fun areItemsTheSame(oldItem: TransferInvitationAdapterModel, newItem: TransferInvitationAdapterModel) = oldItem.areItemsTheSame(newItem)

    override fun areContentsTheSame(oldItem: TransferInvitationAdapterModel, newItem: TransferInvitationAdapterModel) = oldItem.areContentsTheSame(newItem)
}

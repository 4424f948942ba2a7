/*
 * Holds a row whose only action is the send button. A tap calls the listener with null, since this
 * holder carries no invitation.
 */
package kz.evnemex.transfer.bonus

import androidx.recyclerview.widget.RecyclerView
import kz.obderia.transfer.data.domain.model.TransferInvitation
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.transfer.databinding.ItemTransferInvitationEmptyBinding

class TransferBonusEmptyViewHolder(
    binding: ItemTransferInvitationEmptyBinding,
    private val onItemClickListener: OnItemClickListener<TransferInvitation>?
) : RecyclerView.ViewHolder(binding.rootView) {

    init {
        binding.sendButton.setOnClickListener {
            onItemClickListener?.onItemClick(null)
        }
    }
}

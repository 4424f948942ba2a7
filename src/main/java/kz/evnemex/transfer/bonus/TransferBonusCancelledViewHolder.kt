/*
 * Renders a cancelled invitation row with its formatted phone and a single cancel swipe action.
 * The swipe callback is wired once in init and reports whichever invitation bind last stored.
 */
package kz.evnemex.transfer.bonus

import androidx.recyclerview.widget.RecyclerView
import kz.obderia.transfer.data.domain.model.TransferInvitation
import kz.evnemex.core.R
import kz.evnemex.core.extension.toPhoneFormatWithoutBrackets
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.widget.RightSwipeActionView
import kz.evnemex.transfer.databinding.ItemTransferInvitationCancelledBinding

class TransferBonusCancelledViewHolder(
    private val binding: ItemTransferInvitationCancelledBinding,
    private val onItemClickListener: OnItemClickListener<TransferInvitation>?
) : RecyclerView.ViewHolder(binding.rootView) {

    /**
     * Null until the first bind, so an earlier swipe reports nothing.
     */
    private var invitation: TransferInvitation? = null

    init {
        binding.apply {
            templateRightSwipeView.setOnClickCallback(
                object : RightSwipeActionView.SwipeListener {
                    override fun onAdd() {}
                    override fun onMove() {}
                    override fun onRename() {}
                    // Add, move and rename are ignored, and only remove reaches the listener with
                    // the bound invitation.
                    override fun onRemove() {
                        invitation?.let {
                            onItemClickListener?.onItemClick(it)
                        }
                    }
                })
        }
    }

    fun bind(item: TransferInvitation) {
        invitation = item

        binding.apply {
            // Reveals just the cancel label from the core string resources.
            templateRightSwipeView.showOne(R.string.cancel)
            phoneTextView.text = invitation?.phone?.toPhoneFormatWithoutBrackets()
        }
    }
}

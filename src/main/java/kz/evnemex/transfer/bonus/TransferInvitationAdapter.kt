/*
 * Displays a list of transfer invitations in a RecyclerView, using one of four row layouts for
 * each entry. Each entry reports its own view type, and onCreateViewHolder inflates the matching
 * binding and holder. onBindViewHolder then casts the entry back to the subclass behind that type
 * and hands its invitation to the holder. The view model, lifecycle owner and optional click
 * listener are passed to holders when they are created, and only the active row receives the view
 * model and owner.
 */
package kz.evnemex.transfer.bonus

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import kz.obderia.transfer.data.domain.model.TransferInvitation
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.transfer.databinding.ItemTransferInvitationActiveBinding
import kz.evnemex.transfer.databinding.ItemTransferInvitationCancelledBinding
import kz.evnemex.transfer.databinding.ItemTransferInvitationCompletedBinding
import kz.evnemex.transfer.databinding.ItemTransferInvitationEmptyBinding

/**
 * Differences between submitted lists are computed by TransferInvitationDiff. A null listener is
 * passed on as null to the rows that take one.
 */
class TransferInvitationAdapter(
    private val viewModel: TransferInvitationViewModel,
    private val owner: LifecycleOwner,
    private val onItemClickListener: OnItemClickListener<TransferInvitation>? = null
) : ListAdapter<TransferInvitationAdapterModel, RecyclerView.ViewHolder>(TransferInvitationDiff) {

    override fun getItemViewType(position: Int): Int = getItem(position).viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any type other than the three named constants, including EMPTY (3), falls through to the
        // empty row.
        return when (viewType) {
            TransferInvitationAdapterModel.COMPLETED -> TransferBonusCompletedViewHolder(
                binding = ItemTransferInvitationCompletedBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
            )
            TransferInvitationAdapterModel.ACTIVE -> TransferBonusActiveViewHolder(
                binding = ItemTransferInvitationActiveBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false),
                viewModel = viewModel,
                owner = owner,
                onItemClickListener = onItemClickListener
            )
            TransferInvitationAdapterModel.CANCELLED -> TransferBonusCancelledViewHolder(
                binding = ItemTransferInvitationCancelledBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false),
                onItemClickListener = onItemClickListener
            )
            else -> TransferBonusEmptyViewHolder(
                binding = ItemTransferInvitationEmptyBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false),
                onItemClickListener = onItemClickListener
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // The casts hold because each holder was built from the same entry's view type. For
        // example, an Active entry reports 1 and gets an active holder. The empty holder has no
        // branch here, so it is never bound.
        when (holder) {
            is TransferBonusCompletedViewHolder -> holder.bind(
                item = (item as TransferInvitationAdapterModel.Completed).data
            )
            is TransferBonusActiveViewHolder -> holder.bind(
                item = (item as TransferInvitationAdapterModel.Active).data
            )
            is TransferBonusCancelledViewHolder -> holder.bind(
                item = (item as TransferInvitationAdapterModel.Cancelled).data
            )
        }
    }

}

/*
 * Shows a RecyclerView list of cards where each row's RequisiteType picks one of four layouts:
 * physical, virtual and a child variant of each. As a ListAdapter it diffs each submitted list
 * with CardDetailMaskDiff, which treats two rows as the same item when their card ids match.
 * RecyclerView calls getItemViewType first, then onCreateViewHolder for a new holder of that type,
 * then onBindViewHolder with the item at that position. Every holder receives the same click
 * listener, view model, lifecycle owner and mask listener that the adapter holds.
 */
package kz.garvelin.shared.card_mask.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.shared.card_mask.adapter.viewholders.PhysicalChildViewHolder
import kz.garvelin.shared.card_mask.adapter.viewholders.PhysicalViewHolder
import kz.garvelin.shared.card_mask.adapter.viewholders.VirtualChildViewHolder
import kz.garvelin.shared.card_mask.adapter.viewholders.VirtualViewHolder
import kz.garvelin.shared.card_mask.databinding.ItemCardMaskChildPhysicalBinding
import kz.garvelin.shared.card_mask.databinding.ItemCardMaskChildVirtualBinding
import kz.garvelin.shared.card_mask.databinding.ItemCardMaskPhysicalBinding
import kz.garvelin.shared.card_mask.databinding.ItemCardMaskVirtualBinding
import kz.garvelin.shared.card_mask.listener.CardMaskViewListener
import kz.garvelin.shared.card_mask.model.RequisiteType
import kz.garvelin.shared.card_mask.viewmodel.CardDetailMaskViewModel
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.util.listener.OnItemClickListener

/**
 * The four constructor values go unchanged to every holder this adapter creates, so all rows
 * report clicks and mask events to the same listeners.
 */
class CardDetailMaskAdapter(
    val listener: OnItemClickListener<Card>,
    val viewModel: CardDetailMaskViewModel,
    val viewLifecycleOwner: LifecycleOwner,
    val maskListener: CardMaskViewListener
) : ListAdapter<CardDetailMaskAdapterModel, RecyclerView.ViewHolder>(CardDetailMaskDiff()) {

    var onErrorListener: ((Response.Error) -> Unit)? = null

    companion object {
        /**
         * These view-type ids come out of getItemViewType and are switched on in
         * onCreateViewHolder, so the two methods must stay in step.
         */
        const val PHYSICAL = 0
        const val VIRTUAL = 1
        const val CHILD_PHYSICAL = 2
        const val CHILD_VIRTUAL = 3
    }

    /**
     * Maps the row's state to a view-type id; for example, RequisiteType.VIRTUAL gives 1, which
     * later creates a VirtualViewHolder, and any state other than the three named ones falls
     * through to CHILD_VIRTUAL.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position).state) {
            RequisiteType.PHYSICAL -> PHYSICAL
            RequisiteType.VIRTUAL -> VIRTUAL
            RequisiteType.CHILD_PHYSICAL -> CHILD_PHYSICAL
            else -> CHILD_VIRTUAL
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder was created for this position's view type, so exactly one branch matches; a
        // holder of any other class would be left unbound without an error.
        when {
            holder is PhysicalViewHolder -> holder.bind(getItem(position))
            holder is VirtualViewHolder -> holder.bind(getItem(position))
            holder is PhysicalChildViewHolder -> holder.bind(getItem(position))
            holder is VirtualChildViewHolder -> holder.bind(getItem(position))
        }
    }

    /**
     * Builds the holder for a viewType from getItemViewType, inflating each layout with
     * attachToRoot false because RecyclerView adds the view itself; any id other than 0 to 2
     * yields a VirtualChildViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            PHYSICAL -> PhysicalViewHolder(
                binding = ItemCardMaskPhysicalBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ),
                listener = listener,
                viewModel = viewModel,
                viewLifecycleOwner = viewLifecycleOwner,
                onMaskListener = maskListener
            )
            VIRTUAL -> VirtualViewHolder(
                binding = ItemCardMaskVirtualBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ),
                listener = listener,
                viewModel = viewModel,
                viewLifecycleOwner = viewLifecycleOwner,
                onMaskListener = maskListener
            )
            CHILD_PHYSICAL -> PhysicalChildViewHolder(
                binding = ItemCardMaskChildPhysicalBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ),
                listener = listener,
                viewModel = viewModel,
                viewLifecycleOwner = viewLifecycleOwner,
                onMaskListener = maskListener
            )
            else -> VirtualChildViewHolder(
                binding = ItemCardMaskChildVirtualBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ),
                listener = listener,
                viewModel = viewModel,
                viewLifecycleOwner = viewLifecycleOwner,
                onMaskListener = maskListener
            )
        }
    }
}

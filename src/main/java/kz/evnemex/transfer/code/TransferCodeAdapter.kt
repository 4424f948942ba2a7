/*
 * Feeds transfer code models into a RecyclerView and picks one of four row holders by each model's
 * subtype. getItemViewType maps each subtype to a view-type constant, and onCreateViewHolder
 * builds the matching holder. onBindViewHolder casts the item back to that subtype and binds its
 * data. Only the active holder gets the view model and lifecycle owner, which it needs for its
 * countdown ticks.
 */
package kz.evnemex.transfer.code

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.transfer.code.main.TransferCodeMainViewModel
import kz.evnemex.transfer.databinding.ItemTransferCodeStatusBinding
import kz.evnemex.transfer.databinding.ItemTransferCodeTimerBinding

const val defaultTime = "00:00"

class TransferCodeAdapter(
    private val viewModel: TransferCodeMainViewModel,
    private val owner: LifecycleOwner,
    private val listener: TransferCodeListener
) : ListAdapter<TransferCodeAdapterModel, RecyclerView.ViewHolder>(TransferCodeDiff) {

    /**
     * View-type ids; getItemViewType and onCreateViewHolder must agree on them.
     */
    companion object {

        const val ACTIVE = 0
        const val SUCCESS = 1
        const val CANCELLED = 2
        const val ERROR = 3
    }

    /**
     * The when has no else branch, so these four cases cover every model subtype.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is TransferCodeAdapterModel.Active -> ACTIVE
        is TransferCodeAdapterModel.Success -> SUCCESS
        is TransferCodeAdapterModel.Cancelled -> CANCELLED
        is TransferCodeAdapterModel.Error -> ERROR
    }

    /**
     * Each cast holds because the holder was created for this same view type; a holder of any
     * other type is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        if (holder is TransferCodeActiveViewHolder) {
            val item = item as TransferCodeAdapterModel.Active
            holder.bind(item.data)
        } else if (holder is TransferCodeSuccessViewHolder) {
            val item = item as TransferCodeAdapterModel.Success
            holder.bind(item.data)
        } else if (holder is TransferCodeCancelledViewHolder) {
            val item = item as TransferCodeAdapterModel.Cancelled
            holder.bind(item.data)
        } else if (holder is TransferCodeErrorViewHolder) {
            val item = item as TransferCodeAdapterModel.Error
            holder.bind(item.data)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            ACTIVE -> {
                val binding = ItemTransferCodeTimerBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                TransferCodeActiveViewHolder(binding, viewModel, owner, listener)
            }
            SUCCESS -> {
                // Success, cancelled and error rows share the status layout and differ only in
                // their holder class.
                val binding = ItemTransferCodeStatusBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                TransferCodeSuccessViewHolder(binding, listener)
            }
            CANCELLED -> {
                val binding = ItemTransferCodeStatusBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                TransferCodeCancelledViewHolder(binding, listener)
            }
            else -> {
                val binding = ItemTransferCodeStatusBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                TransferCodeErrorViewHolder(binding, listener)
            }
        }
}

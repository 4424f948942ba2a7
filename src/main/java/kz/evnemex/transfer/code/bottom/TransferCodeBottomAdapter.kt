/*
 * Adapter for the bottom list of transfer codes. It maps each TransferCodeAdapterModel subtype to
 * a view-type code, inflates the timer layout for active codes and the shared status layout for
 * the other three, and binds the wrapped TransferCode into the matching holder. The view model and
 * lifecycle owner go only to active holders, which drive their countdowns from them. Binding the
 * last position calls the optional bottomReachListener with that model.
 */
package kz.evnemex.transfer.code.bottom

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.transfer.code.TransferCodeAdapterModel
import kz.evnemex.transfer.code.TransferCodeCancelledViewHolder
import kz.evnemex.transfer.code.TransferCodeErrorViewHolder
import kz.evnemex.transfer.code.TransferCodeSuccessViewHolder
import kz.evnemex.transfer.databinding.ItemTransferCodeStatusBinding
import kz.evnemex.transfer.databinding.ItemTransferCodeTimerBinding

/**
 * When bottomReachListener is null, reaching the end of the list does nothing.
 */
class TransferCodeBottomAdapter(
    private val viewModel: TransferCodeBottomViewModel,
    private val owner: LifecycleOwner,
    private val listener: TransferCodeListener,
    private val bottomReachListener: ((TransferCodeAdapterModel) -> Unit)? = null
) : ListAdapter<TransferCodeAdapterModel, RecyclerView.ViewHolder>(TransferCodeDiff) {

    /**
     * These view-type codes only need to differ from one another inside this adapter.
     */
    companion object {
        private const val ACTIVE = 0
        private const val SUCCESS = 1
        private const val CANCELLED = 2
        private const val ERROR = 3
    }

    /**
     * This when is an expression with no else, so it must cover every TransferCodeAdapterModel
     * subtype, and a new subtype needs its own code here.
     */
    override fun getItemViewType(position: Int) = when (val item = getItem(position)) {
        is TransferCodeAdapterModel.Active -> ACTIVE
        is TransferCodeAdapterModel.Success -> SUCCESS
        is TransferCodeAdapterModel.Cancelled -> CANCELLED
        is TransferCodeAdapterModel.Error -> ERROR
    }

    /**
     * Layouts are inflated with attachToParent false, leaving RecyclerView to attach them. Every
     * type other than ACTIVE, SUCCESS and CANCELLED, ERROR included, falls through to the error
     * holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            ACTIVE -> TransferCodeActiveViewHolder(
                ItemTransferCodeTimerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                viewModel,
                owner,
                listener
            )
            SUCCESS -> TransferCodeSuccessViewHolder(
                ItemTransferCodeStatusBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                listener
            )
            CANCELLED -> TransferCodeCancelledViewHolder(
                ItemTransferCodeStatusBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                listener
            )
            else -> TransferCodeErrorViewHolder(
                ItemTransferCodeStatusBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                listener
            )
        }

    /**
     * The casts depend on getItemViewType and onCreateViewHolder pairing each model subtype with
     * its holder; a mismatch throws ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = getItem(position)
        when (holder) {
            is TransferCodeActiveViewHolder -> holder.bind((model as TransferCodeAdapterModel.Active).data)
            is TransferCodeSuccessViewHolder -> holder.bind((model as TransferCodeAdapterModel.Success).data)
            is TransferCodeCancelledViewHolder -> holder.bind((model as TransferCodeAdapterModel.Cancelled).data)
            is TransferCodeErrorViewHolder -> holder.bind((model as TransferCodeAdapterModel.Error).data)
        }
        // This fires on every bind of the last position, so a rebind of the final row fires it
        // again. For example, with 10 items, binding position 9 calls it.
        if (position == itemCount - 1) {
            bottomReachListener?.also { it(model) }
        }
    }

}

/**
 * Active holders show this text when the deadline has passed or is unknown.
 */
const val defaultTime = "00:00"

/*
 * Shows a RecyclerView list that mixes payment rows and loading placeholders, diffed by
 * ListAdapter through PaymentIndicatorDif. Each model's viewType picks the holder: LOADING gets a
 * static loading row, and anything else gets a clickable payment row that forwards taps to the
 * supplied listener.
 */
package kz.evnemex.payment.list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.payment.data.domain.model.PaymentNode
import kz.evnemex.payment.databinding.ItemPaymentBinding
import kz.evnemex.payment.databinding.ItemPaymentListLoadingBinding

open class PaymentAdapter(
    private val onItemClickListener: OnItemClickListener<PaymentNode>
) : ListAdapter<PaymentAdapterModel, RecyclerView.ViewHolder>(PaymentIndicatorDif) {

    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than LOADING falls through to the payment row, so a new model type
        // would also get a PaymentListViewHolder.
        return if (viewType == PaymentAdapterModel.LOADING) {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = ItemPaymentListLoadingBinding.inflate(layoutInflater, parent, false)
            PaymentLoadingViewHolder(binding)
        } else {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = ItemPaymentBinding.inflate(layoutInflater, parent, false)
            PaymentListViewHolder(
                binding = binding,
                onItemClickListener = onItemClickListener
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Loading holders have nothing to bind. The Item check skips a model that does not match
        // its holder, and the row then keeps its previous contents.
        when (holder) {
            is PaymentListViewHolder -> {
                val item = getItem(position)
                if (item is PaymentAdapterModel.Item) {
                    holder.bind(item)
                }
            }
        }
    }
}

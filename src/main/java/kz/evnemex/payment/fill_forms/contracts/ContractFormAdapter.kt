/*
 * Shows payment contracts as a single-choice list: tapping a row marks it selected and unmarks the
 * other visible rows before the outside listener hears of the tap. The selection lives only in the
 * bound view holders, not in the list data. clearSelection and getSelectedContract therefore read
 * it back by walking the attached RecyclerView, which onAttachedToRecyclerView must have stored
 * first.
 */
package kz.evnemex.payment.fill_forms.contracts

import androidx.recyclerview.widget.DiffUtil
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.payment.data.domain.model.fill_form.contracts.PaymentContract
import kz.evnemex.payment.databinding.ItemContractFormBinding

class ContractFormAdapter(val listener: OnItemClickListener<Int>) :
    ListAdapter<PaymentContractData, ContractFormViewHolder>(ContractFormDataDiff) {

    /**
     * Set in onAttachedToRecyclerView. clearSelection and getSelectedContract throw if they are
     * called before the adapter is attached.
     */
    lateinit var recyclerView: RecyclerView

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContractFormViewHolder {
        val binding =
            ItemContractFormBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Wraps the caller's listener so the on-screen selection is updated before
        // listener.onItemClick runs with the same position.
        val compositeListener = OnItemClickListener<Int> {
            clearSelection(it)
            listener.onItemClick(it)
        }
        return ContractFormViewHolder(binding, compositeListener)
    }

    override fun onBindViewHolder(holder: ContractFormViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Only holders that are currently laid out are updated, and positions with no holder are
     * skipped. With exceptAt = 2, the row at position 2 is selected and every other visible row is
     * deselected.
     */
    fun clearSelection(exceptAt: Int) {
        // view holders for every item of the list, null where none is laid out
        val holders = ArrayList<RecyclerView.ViewHolder?>()
        val adapter = recyclerView.adapter
        if (adapter is ListAdapter<*, *>) {
            for (position in 0 until adapter.currentList.size) {
                holders.add(recyclerView.findViewHolderForAdapterPosition(position))
            }
        }
        holders.forEach { holder ->
            if (holder == null) return@forEach
            holder as ContractFormViewHolder
            holder.setSelected(holder.bindingAdapterPosition == exceptAt)
        }
    }

    fun getSelectedContract(): PaymentContract? {
        // view holders for every item of the list, null where none is laid out
        val holders = ArrayList<RecyclerView.ViewHolder?>()
        val adapter = recyclerView.adapter
        if (adapter is ListAdapter<*, *>) {
            for (position in 0 until adapter.currentList.size) {
                holders.add(recyclerView.findViewHolderForAdapterPosition(position))
            }
        }
        // Takes the first visible holder that reports itself selected. If there is none, the
        // position is -1, and getOrNull turns that into a null result.
        val selectedPosition = holders.firstOrNull { (it as ContractFormViewHolder?)?.isSelected() == true }?.adapterPosition ?: -1
        return currentList.getOrNull(selectedPosition)?.data
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }
}

object ContractFormDataDiff : DiffUtil.ItemCallback<PaymentContractData>() {
    /**
     * Rows count as the same item when their contract codes match. Their contents are compared by
     * full equality.
     */
    override fun areItemsTheSame(oldItem: PaymentContractData, newItem: PaymentContractData): Boolean =
        oldItem.data.code == newItem.data.code

    override fun areContentsTheSame(oldItem: PaymentContractData, newItem: PaymentContractData): Boolean =
        oldItem == newItem
}

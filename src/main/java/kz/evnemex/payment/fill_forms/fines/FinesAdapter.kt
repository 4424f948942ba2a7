/*
 * Shows fines in a RecyclerView list and reports which ones the user has ticked. Each row's holder
 * gets the download helper and a callback that forwards its position to the listener. The adapter
 * keeps the RecyclerView it is attached to. Selection is read from the live view holders, not from
 * the FineData items, so getSelectedFines and getTotalAmount need attachment first.
 */
package kz.evnemex.payment.fill_forms.fines

import androidx.recyclerview.widget.DiffUtil
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import java.math.BigDecimal

import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.payment.data.domain.model.fill_form.fines.FineItemInfo
import kz.evnemex.payment.databinding.ItemFineV2Binding

class FinesAdapter(
    private val listener: OnItemClickListener<Int>,
    private val downloadHelper: FineDocumentDownloadHelper
) : ListAdapter<FineData, FineViewHolder>(FineDiff) {

    /**
     * Set in onAttachedToRecyclerView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var recyclerView: RecyclerView

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FineViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemFineV2Binding.inflate(inflater, parent, false)
        return FineViewHolder(
            binding, downloadHelper
        ) { position ->
            listener.onItemClick(position)
        }
    }

    override fun onBindViewHolder(holder: FineViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    fun getSelectedFines(): List<FineItemInfo> {
        val fINesData = mutableListOf<FineItemInfo>()
        val recyclerView = recyclerView
        // View holders for every adapter position; positions that are not laid out give null
        val holders = mutableListOf<RecyclerView.ViewHolder?>()
        val adapter = recyclerView.adapter
        if (adapter is ListAdapter<*, *>) {
            for (i in 0 until adapter.currentList.size) {
                holders.add(recyclerView.findViewHolderForAdapterPosition(i))
            }
        }
        // Only rows with a bound FineViewHolder whose isChecked() is true pass; a null holder
        // fails the safe cast and is dropped here, so it never reaches the -1 fallback below.
        holders.filter {
            (it as? FineViewHolder)?.isChecked() == true
        }.map {
            it?.adapterPosition ?: -1
        }.mapTo(fINesData) {
            currentList[it].data
        }

        return fINesData
    }

    fun getTotalAmount(): Double {
        val totalAmount = getSelectedFines().map { it.balanceSize }
            .fold(BigDecimal.valueOf(0L)) { sum, amount ->
                sum.add(BigDecimal((amount ?: 0.0).toString()))
            }
        return totalAmount.toDouble()
    }
}

object FineDiff : DiffUtil.ItemCallback<FineData>() {
    /**
     * Rows count as the same fine when protocolId matches, and a content change is found with
     * FineData's equals.
     */
    override fun areItemsTheSame(oldItem: FineData, newItem: FineData): Boolean = oldItem.data.protocolId == newItem.data.protocolId

    override fun areContentsTheSame(oldItem: FineData, newItem: FineData): Boolean = oldItem == newItem
}

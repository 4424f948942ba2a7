/*
 * Turns a list of ReceiptDetailAdapterModel items into RecyclerView rows. Each item's viewType
 * picks the holder and layout, and its ReceiptDetail data is then bound into that holder.
 * Separator rows get their own binding-based holder and receive no data. Header and bottom rows
 * share ReceiptDetailViewHolder and differ only in the layout that is inflated.
 */
package kz.garvelin.receipt.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.receipt.R
import kz.garvelin.receipt.databinding.ItemReceiptInfoSeparatorBinding
import kz.evnemex.core.extension.inflate

class ReceiptDetailAdapter :
    ListAdapter<ReceiptDetailAdapterModel, RecyclerView.ViewHolder>(ReceiptDetailDiff()) {

    /**
     * Returns the constant stored on the model, so HEADER 0, BOTTOM 1 or SEPARATOR 2 reaches
     * onCreateViewHolder unchanged.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ReceiptDetailAdapterModel.SEPARATOR) {
            val binding =
                ItemReceiptInfoSeparatorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ReceiptDetailSeparatorViewHolder(binding)
        } else {
            // Header rows use the vertical layout, while bottom rows and any unknown type fall
            // back to the horizontal one.
            val layoutRes = when (viewType) {
                ReceiptDetailAdapterModel.HEADER -> R.layout.item_receipt_info_vertical
                ReceiptDetailAdapterModel.SEPARATOR -> R.layout.item_receipt_info_separator
                ReceiptDetailAdapterModel.BOTTOM -> R.layout.item_receipt_info_horizontal
                else -> R.layout.item_receipt_info_horizontal
            }

            val view = parent.inflate(layoutRes)
            ReceiptDetailViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // Separator holders match neither branch, so they stay unbound; any non-header item in a
        // ReceiptDetailViewHolder is cast to Bottom.
        when {
            holder is ReceiptDetailViewHolder && item is ReceiptDetailAdapterModel.Header -> holder.bind(item.data)
            holder is ReceiptDetailViewHolder -> holder.bind((item as ReceiptDetailAdapterModel.Bottom).data)
        }
    }
}

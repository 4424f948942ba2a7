/*
 * Shows balance-form rows in a RecyclerView and picks one of two row layouts for each item.
 * getItemViewType reads the view type from each model, onCreateViewHolder inflates the binding
 * that matches that number, and onBindViewHolder passes the item's BalanceFormItem to the holder.
 * List updates go through ListAdapter, with BalanceFormItemDiff as the comparison callback.
 */
package kz.evnemex.payment.fill_forms.balance_form

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.payment.databinding.ItemBalanceFormBinding
import kz.evnemex.payment.databinding.ItemBalanceFormFullWidthBinding

class BalanceFormAdapter :
    ListAdapter<BalanceFormAdapterModel, RecyclerView.ViewHolder>(
        BalanceFormItemDiff,
    ) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Any view type other than FULL_WIDTH, including TEXT, gets the plain row layout.
        return when (viewType) {
            BalanceFormAdapterModel.FULL_WIDTH -> {
                BalanceFormFullWidthViewHolder(
                    ItemBalanceFormFullWidthBinding
                        .inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            else -> {
                BalanceFormViewHolder(
                    ItemBalanceFormBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // Each holder binds only when the item subtype matches it; a mismatch leaves the row
        // unbound.
        if (holder is BalanceFormFullWidthViewHolder) {
            if (item is BalanceFormAdapterModel.FullWidth) {
                holder.bind(item.data)
            }
        }
        if (holder is BalanceFormViewHolder) {
            if (item is BalanceFormAdapterModel.Text) {
                holder.bind(item.data)
            }
        }

    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }
}

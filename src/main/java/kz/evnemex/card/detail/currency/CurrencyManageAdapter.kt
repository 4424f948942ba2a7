/*
 * RecyclerView adapter that shows CurrencyManageItem rows. When a new list is submitted,
 * CurrencyManageDiff works out which rows changed.
 */
package kz.evnemex.card.detail.currency

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.evnemex.card.detail.databinding.ItemCardCurrencyManageBinding
import kz.evnemex.core.util.listener.OnItemClickListener

class CurrencyManageAdapter(val listener: OnItemClickListener<CurrencyManageItem>) : ListAdapter<CurrencyManageItem, CurrencyManageViewHolder>(CurrencyManageDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CurrencyManageViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself.
        val binding = ItemCardCurrencyManageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Every holder gets the same listener, so clicks from any row reach one place.
        return CurrencyManageViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: CurrencyManageViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}

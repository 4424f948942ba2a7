/*
 * Shows QR merchants in a RecyclerView as clickable merchant rows or a trailing load row, chosen
 * by the view type each model reports. ListAdapter diffs each submitted list through
 * QrMerchantDiff. getItemViewType feeds onCreateViewHolder, which builds the matching holder, and
 * onBindViewHolder fills only merchant rows. Every merchant holder shares the one click listener
 * given to the adapter.
 */
package kz.selnevel.card.order.market.line.merchants.main

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.card.order.market.line.data.domain.model.merchants.QrMerchant
import kz.selnevel.card.order.market.line.databinding.ItemQrMerchantBinding
import kz.selnevel.card.order.market.line.databinding.ItemQrMerchantLastBinding
import kz.evnemex.core.util.listener.OnItemClickListener

internal class QrMerchantAdapter(
    private val listener: OnItemClickListener<QrMerchant>
) : ListAdapter<QrMerchantAdapterModel, RecyclerView.ViewHolder>(QrMerchantDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Any view type other than ITEM, such as LOAD, gets the load holder.
        return if (viewType == QrMerchantAdapterModel.ITEM) {
            QrMerchantViewHolder(
                ItemQrMerchantBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ), listener
            )
        } else {
            QrMerchantLoadViewHolder(
                ItemQrMerchantLastBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val element = getItem(position)

        // The load row has nothing to bind. The cast below holds because only Item models report
        // ITEM, so they are the only ones placed in a QrMerchantViewHolder.
        if (holder is QrMerchantViewHolder) {
            val model = element as QrMerchantAdapterModel.Item
            holder.bind(model.data)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }
}

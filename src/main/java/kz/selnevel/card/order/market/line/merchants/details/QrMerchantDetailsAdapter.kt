/*
 * Displays merchant detail rows in a RecyclerView. Lists passed to submitList are diffed with
 * QrMerchantDetailsDiff. Every view holder also receives the elements list given at construction.
 */
package kz.selnevel.card.order.market.line.merchants.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.garvelin.card.order.market.line.data.domain.model.merchants.QrMerchantElement
import kz.selnevel.card.order.market.line.databinding.ItemQrMerchantDetailBinding
import kz.selnevel.card.order.market.line.merchants.details.model.QrMerchantDetailsAdapterModel

class QrMerchantDetailsAdapter(
    private val elements: List<QrMerchantElement>,
) : ListAdapter<QrMerchantDetailsAdapterModel, QrMerchantDetailsViewHolder>(QrMerchantDetailsDiff()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QrMerchantDetailsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemQrMerchantDetailBinding.inflate(inflater, parent, false)
        // Every holder gets the same elements list, and only the item bound in onBindViewHolder
        // differs between rows.
        return QrMerchantDetailsViewHolder(binding, elements)
    }

    override fun onBindViewHolder(holder: QrMerchantDetailsViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}

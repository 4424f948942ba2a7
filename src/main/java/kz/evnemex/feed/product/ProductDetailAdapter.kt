/*
 * Feeds a list of product detail models into a RecyclerView, choosing a holder type from each
 * model's viewType and diffing updates with ProductDetailDiff. Creation and binding must agree:
 * view type 0 builds a MainViewHolder, which is bound with a Main model, and every other type
 * builds an AdditionalViewHolder bound with an Additional model.
 */
package kz.evnemex.feed.product

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.feed.databinding.ItemProductDetailAdditionalBinding
import kz.evnemex.feed.databinding.ItemProductDetailMainBinding
import kz.evnemex.feed.product.model.ProductDetailAdapterModel

class ProductDetailAdapter : ListAdapter<ProductDetailAdapterModel, RecyclerView.ViewHolder>(ProductDetailDiff()) {
    override fun getItemViewType(position: Int): Int = getItem(position).viewType

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // The casts hold only while Main models report viewType 0 and Additional models report
        // another value.
        when (holder) {
            is MainViewHolder -> holder.bind(item as ProductDetailAdapterModel.Main)
            is AdditionalViewHolder -> holder.bind(item as ProductDetailAdapterModel.Additional)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Any view type other than 0 falls through to the additional layout.
            0 -> {
                MainViewHolder(ItemProductDetailMainBinding.inflate(LayoutInflater.from(parent.context)))
            }
            else -> {
                AdditionalViewHolder(ItemProductDetailAdditionalBinding.inflate(LayoutInflater.from(parent.context)))
            }
        }
    }
}

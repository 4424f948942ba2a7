package kz.evnemex.feed.product

import androidx.recyclerview.widget.DiffUtil
import kz.evnemex.feed.product.model.ProductDetailAdapterModel

/**
 * Rows are matched by the model's own rule; matched rows are rebound only when their data changed.
 */
internal class ProductDetailDiff : DiffUtil.ItemCallback<ProductDetailAdapterModel>() {

    override fun areItemsTheSame(oldItem: ProductDetailAdapterModel, newItem: ProductDetailAdapterModel): Boolean =
        oldItem.areItemsTheSame(newItem)

    override fun areContentsTheSame(oldItem: ProductDetailAdapterModel, newItem: ProductDetailAdapterModel): Boolean =
        oldItem == newItem
}

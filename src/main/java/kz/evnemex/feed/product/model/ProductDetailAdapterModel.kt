/*
 * Wraps main and additional product features as list rows tagged with a view type, and decides row
 * identity by matching kind and description.
 */
package kz.evnemex.feed.product.model

import kz.evnemex.feed.data.domain.model.ProductAdditionalFeature
import kz.evnemex.feed.data.domain.model.ProductMainFeature

sealed class ProductDetailAdapterModel(val viewType: Int) {

    data class Main(val data: ProductMainFeature): ProductDetailAdapterModel(MAIN)
    data class Additional(val data: ProductAdditionalFeature): ProductDetailAdapterModel(ADDITIONAL)

    /**
     * Rows match only when both are the same subclass and their descriptions are equal, so a Main
     * never matches an Additional even with identical text.
     */
    fun areItemsTheSame(newItem: ProductDetailAdapterModel): Boolean {
        return when {
            this is Main && newItem is Main -> this.data.description == newItem.data.description
            this is Additional && newItem is Additional -> this.data.description == newItem.data.description
            else -> false
        }
    }

    companion object {
        const val MAIN = 0
        const val ADDITIONAL = 1
    }
}

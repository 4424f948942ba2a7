/*
 * Parcelable screen arguments: NewProducts carries the criteria used to pick one product from a
 * loaded list, while NewSearch carries none.
 */
package kz.evnemex.feed.product.loading

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.feed.data.domain.model.ProductType

sealed class ProductsLoadingArguments: Parcelable {
    @Parcelize
    data class NewProducts(val productType: ProductType?, val type: String?, val id: Int?): ProductsLoadingArguments()
    @Parcelize
    object NewSearch: ProductsLoadingArguments()
}

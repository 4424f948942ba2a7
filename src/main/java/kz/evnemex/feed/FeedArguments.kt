/*
 * Closed set of Parcelable argument variants generated by @Parcelize, so any FeedArguments value
 * can be written to a Bundle and matched exhaustively in a when expression.
 */
package kz.evnemex.feed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.feed.data.domain.model.Product
import kz.evnemex.feed.data.domain.model.ProductType

sealed class FeedArguments : Parcelable {
    @Parcelize
    data class Promotion(
        val applicationId: String
    ) : FeedArguments()

    /**
     * type and id default to null, so only productType must be supplied.
     */
    @Parcelize
    data class FeedProductType(
        val productType: ProductType,
        val type: String? = null,
        val id: Int? = null
    ) : FeedArguments()

    @Parcelize
    data class Products(
        val product: Product
    ) : FeedArguments()

    @Parcelize
    data class UnderageErrorOld(
        val isJuniorCard: Boolean = false
    ) : FeedArguments()

    /**
     * ProductSearch carries no data, so a single object instance serves every use.
     */
    @Parcelize
    object ProductSearch : FeedArguments()
}

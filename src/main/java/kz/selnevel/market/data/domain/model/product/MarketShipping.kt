/*
 * Parcelable shipping cost and date text, where empty() gives a zero price and an empty date.
 */
package kz.selnevel.market.data.domain.model.product

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MarketShipping(
    val price: Double,
    val date: String
) : Parcelable {
    companion object {
        fun empty() = MarketShipping(0.0, "")
    }
}

/*
 * Parcelable wrapper around a nullable string-to-string map of cart ids.
 */
package kz.selnevel.market.data.domain.model.product

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MarketCartIds(
    val cartIds: Map<String, String>?
) : Parcelable

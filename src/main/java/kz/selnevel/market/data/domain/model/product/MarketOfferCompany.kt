/*
 * Parcelable seller of an offer: its id, name, city and rating.
 */
package kz.selnevel.market.data.domain.model.product

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MarketOfferCompany(
    val companyId: Long,
    val companyName: String,
    val city: String,
    val rating: Float
) : Parcelable

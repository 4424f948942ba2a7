/*
 * Parcelable gift for an offer: a presence flag, plus an optional title, description and image.
 */
package kz.selnevel.market.data.domain.model.product

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MarketOfferGift(
    val giftExist: Boolean,
    val giftTitle: String?,
    val giftDescription: String?,
    val giftImageUrl: String?
) : Parcelable

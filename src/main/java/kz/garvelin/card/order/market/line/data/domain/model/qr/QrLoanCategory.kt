/*
 * Parcelable loan category that nests its subcategories, so the whole tree travels in one parcel.
 */
package kz.garvelin.card.order.market.line.data.domain.model.qr

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl

/**
 * Icon and subcategories may each be null, which differs from an empty list.
 */
@Parcelize
data class QrLoanCategory(
    val id: String,
    val name: String,
    val icon: ImageStaticUrl?,
    val subcategories: List<QrLoanSubcategory>?,
) : Parcelable

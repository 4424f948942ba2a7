/*
 * Parcelable leaf of a loan category, holding an id, a name and a nullable icon, with no children.
 */
package kz.garvelin.card.order.market.line.data.domain.model.qr

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl

@Parcelize
data class QrLoanSubcategory(
    val id: String,
    val name: String,
    val icon: ImageStaticUrl?,
) : Parcelable

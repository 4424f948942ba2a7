/*
 * Parcelable non-null price paired with a month count for an instalment.
 */
package kz.selnevel.market.data.domain.model.product

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MarketInstallmentPrice(
    val price: Double,
    val months: Int,
) : Parcelable

/*
 * Parcelable product price: a required current price plus optional base and installment prices.
 */
package kz.selnevel.market.data.domain.model.product

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MarketProductPrice(
    val price: Double,
    val basePrice: Double?,
    val installmentPrice: MarketInstallmentPrice?,
) : Parcelable

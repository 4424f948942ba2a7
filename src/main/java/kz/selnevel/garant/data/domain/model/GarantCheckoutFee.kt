/*
 * Pairs a checkout's commission with its write-off amount, both as CurrencyAmount values, in a
 * Parcelable data class.
 */
package kz.selnevel.garant.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.CurrencyAmount

@Parcelize
data class GarantCheckoutFee(
    val commission: CurrencyAmount,
    val writeOffAmount: CurrencyAmount
) : Parcelable

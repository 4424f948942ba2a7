/*
 * Parcelable checkout summary of three currency amounts and a receiver.
 */
package kz.selnevel.garant.data.domain.model.sync.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.CurrencyAmount

@Parcelize
data class GarantSyncCheckout(
    val source: CurrencyAmount,
    val commission: CurrencyAmount,
    val total: CurrencyAmount,
    val receiver: GarantSyncCheckoutReceiver,
) : Parcelable

/*
 * Carries the source, commission and total amounts plus a receiver, made parcelable through
 * @Parcelize.
 */
package kz.selnevel.garant.data.domain.model.sync.common

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import kz.evnemex.core.data.model.CurrencyAmount

@Parcelize
data class GarantCheckoutPayload(
    val source: CurrencyAmount,
    val commission: CurrencyAmount,
    val total: CurrencyAmount,
    val receiver: GarantSyncCheckoutReceiver?,
) : Parcelable

/*
 * Pairs a required QrPaymentHistoryMethod with a nullable amount, currency and bonus; @Parcelize
 * generates the Parcelable code.
 */
package kz.garvelin.card.order.market.line.data.data.model.qr

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import kz.evnemex.core.data.model.Currency

@Parcelize
data class QrPaymentHistoryMethodDetails(
    val amount: Double?,
    val currency: Currency?,
    val bonus: Double?,
    val method: QrPaymentHistoryMethod
) : Parcelable

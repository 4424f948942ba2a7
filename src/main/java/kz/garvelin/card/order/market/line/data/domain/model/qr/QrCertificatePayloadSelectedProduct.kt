/*
 * Describes one selected product in a certificate: a required currency, with balance and account
 * number left null when absent.
 */
package kz.garvelin.card.order.market.line.data.domain.model.qr

import android.os.Parcelable

import kz.evnemex.core.data.model.Currency

import kotlinx.parcelize.Parcelize

@Parcelize
data class QrCertificatePayloadSelectedProduct(
    val balance: Double?,
    val currency: Currency,
    val accountNumber: String?
): Parcelable

/*
 * Parcelable record of a QR payment with its amount, time, seller, optional identifiers and
 * method, and receipt fields.
 */
package kz.garvelin.card.order.market.line.data.domain.model.credit_line

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.garvelin.card.order.market.line.data.domain.model.qr.QrPaymentMethodType

/**
 * Only documentId has a default, so callers may omit it, while transactionId and paymentMethod
 * must be passed, even as null.
 */
@Parcelize
data class CreditLineCompletedQrPayload(
    val orderAmount: Double,
    val datetime: String,
    val seller: String,
    val documentId: String? = null,
    val transactionId: String?,
    val paymentMethod: QrPaymentMethodType?,
    val fields: List<CreditLineCompletedReceiptField>
) : Parcelable

package kz.garvelin.card.order.market.line.data.data.model.qr

import kz.evnemex.core.data.model.CurrencyAmount

/**
 * One QR payment as the receipt shows it: amounts, status, header and bottom rows, and the
 * payment method used.
 */
data class QrHistoryDetails(
    val id: String?,
    val transactionAmount: CurrencyAmount,
    val commissionAmount: CurrencyAmount?,
    val sourceAmount: CurrencyAmount?,
    val title: String?,
    val status: QrPaymentStatus,
    val date: String,
    val header: List<QrPaymentHistoryDetailsData>?,
    val bottom: List<QrPaymentHistoryDetailsData>?,
    val templateData: QrPaymentHistoryMethodDetails?,
    val canRefund: Boolean?,
)

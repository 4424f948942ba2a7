/*
 * Converts QR history data models into the shared receipt model used for display. Each detail
 * entry becomes a ReceiptDetail: its icon field gets the icon rendered as text through a string
 * template, and its image field keeps the raw value. toReceipt copies the amounts, title, date and
 * refund flag, converts the status by enum name, and builds the payment-method details from
 * optional template data.
 */
package kz.selnevel.card.order.market.line.payment.receipt.util

import kz.garvelin.card.order.market.line.data.data.model.qr.QrHistoryDetails
import kz.garvelin.card.order.market.line.data.data.model.qr.QrPaymentHistoryDetailsData
import kz.garvelin.receipt.model.Receipt
import kz.garvelin.receipt.model.ReceiptDetail
import kz.garvelin.receipt.model.ReceiptPaymentMethodDetails
import kz.garvelin.receipt.model.ReceiptPaymentMethodType
import kz.garvelin.receipt.model.ReceiptStatus
import kz.garvelin.receipt.model.ReceiptType

fun List<QrPaymentHistoryDetailsData>.getAsReceiptDetail() = map {
    // The string template turns a null icon into the text "null", not into a null value.
    ReceiptDetail(it.title, it.subtitle, icon = "${it.icon}", image = it.icon)
}

/**
 * The status is matched by constant name, so a status with no matching ReceiptStatus constant
 * makes valueOf throw and fails the whole conversion.
 */
fun QrHistoryDetails.toReceipt(): Receipt =
    Receipt(
        type          = ReceiptType.QR,
        id            = id,
        amount = transactionAmount,
        commission = commissionAmount,
        source  = sourceAmount,
        null,
        title         = title,
        status        = ReceiptStatus.valueOf(status.name),
        date          = date,
        false,
        header        = header?.map {
            // A null header list stays null rather than becoming an empty list.
            ReceiptDetail(
                title = it.title,
                subtitle = it.subtitle,
                icon = "${it.icon}",
                image = it.icon,
            )
        },
        bottom        = bottom?.map {
            // The bottom list is handled the same way as the header list.
            ReceiptDetail(
                title = it.title,
                subtitle = it.subtitle,
                icon = "${it.icon}",
                image = it.icon,
            )
        },
        paymentMethodDetails = ReceiptPaymentMethodDetails(
            amount = templateData?.amount,
            currency = templateData?.currency,
            bonus = templateData?.bonus,
            // Unknown or missing method names fall back to CARD
            method = try {
                // The name is uppercased before lookup, so a lower-case "card" still resolves to
                // CARD.
                ReceiptPaymentMethodType.valueOf(
                    templateData?.method?.name?.uppercase() ?: ReceiptPaymentMethodType.CARD.name
                )
            } catch (e: Exception) {
                // Reached when valueOf throws IllegalArgumentException for a name with no matching
                // constant.
                ReceiptPaymentMethodType.CARD
            },
        ),
        canRefund = canRefund,
    )

/*
 * Converts payment history domain objects into the receipt library's Receipt model and maps their
 * detail rows along the way.
 */
package kz.evnemex.payment.archive

import kz.garvelin.receipt.model.Receipt
import kz.garvelin.receipt.model.ReceiptDetail
import kz.garvelin.receipt.model.ReceiptStatus
import kz.garvelin.receipt.model.ReceiptType
import kz.evnemex.core.data.model.payment.TemplateGroup
import kz.evnemex.payment.data.domain.model.PaymentHistory
import kz.evnemex.payment.data.domain.model.PaymentHistoryDetailsData

/**
 * Maps detail rows one to one and keeps their order.
 */
internal fun List<PaymentHistoryDetailsData>.getAsReceiptDetail() = map {
    ReceiptDetail(
        title = it.title,
        subtitle = it.subtitle,
        icon = it.icon,
        image = it.image,
    )
}

/**
 * Status is matched by constant name, so valueOf throws IllegalArgumentException if ReceiptStatus
 * has no constant with that name; a null header or bottom stays null.
 */
internal fun PaymentHistory.toReceipt() = Receipt(
    type = ReceiptType.PAYMENT,
    amount = transactionAmount,
    commission = commissionAmount,
    source = sourceAmount,
    exchangeRate = exchangeRate,
    id = id,
    title = title,
    status = ReceiptStatus.valueOf(status.name),
    date = date,
    isFavorite = group == TemplateGroup.FAVORITE,
    header = header?.getAsReceiptDetail(),
    bottom = bottom?.getAsReceiptDetail(),
    canRefund = canRefund
)

/*
 * Converts a transfer history record into the receipt model used to show it, copying amounts,
 * date, title and detail rows.
 */
package kz.evnemex.transfer.history

import kz.garvelin.receipt.model.Receipt
import kz.garvelin.receipt.model.ReceiptDetail
import kz.garvelin.receipt.model.ReceiptStatus
import kz.garvelin.receipt.model.ReceiptType
import kz.obderia.transfer.data.domain.model.TransferHistory
import kz.obderia.transfer.data.domain.model.TransferHistoryDetailsData
import kz.evnemex.core.data.model.transfer.TransferGroupType

/**
 * Copies each detail row field by field and keeps the order; an empty list gives an empty list.
 */
private fun getAsReceiptDetail(list: List<TransferHistoryDetailsData>): List<ReceiptDetail> {
    return list.map {
        ReceiptDetail(
            title = it.title,
            subtitle = it.subtitle,
            icon = it.icon,
            image = it.image
        )
    }
}

fun TransferHistory.toReceipt(): Receipt {
    // Favorite is set only for the FAVORITE group. A null header or bottom stays null rather than
    // becoming empty. Status is matched by constant name, so valueOf throws
    // IllegalArgumentException if ReceiptStatus has no constant with that name.
    return Receipt(
        type = ReceiptType.TRANSFER,
        id = this.id,
        amount = this.transactionAmount,
        commission = this.commissionAmount,
        source = this.sourceAmount,
        date = this.date,
        title = this.title,
        isFavorite = this.group == TransferGroupType.FAVORITE,
        exchangeRate = this.exchangeRate,
        header = this.header?.let { getAsReceiptDetail(it) },
        bottom = this.bottom?.let { getAsReceiptDetail(it) },
        canRefund = this.canRefund,
        status = ReceiptStatus.valueOf(this.status.name)
    )
}

/*
 * Converts a bonus TransactionModel into the shared Receipt model used by the receipt screen.
 * toReceipt marks the receipt as a successful CARD_BONUS receipt counted in bonus currency. It
 * passes the transaction's info and details lists through getToReceiptDetail, which maps each
 * entry and uses getAsReceiptDetailType to pick its type.
 */
package kz.garvelin.card.bonus.history.check

import kz.garvelin.receipt.model.Receipt
import kz.garvelin.receipt.model.ReceiptDetail
import kz.garvelin.receipt.model.ReceiptDetailIconType
import kz.garvelin.receipt.model.ReceiptDetailType
import kz.garvelin.receipt.model.ReceiptStatus
import kz.garvelin.receipt.model.ReceiptType
import kz.evnemex.card.data.domain.model.TransactionInfoModel
import kz.evnemex.card.data.domain.model.TransactionInfoType
import kz.evnemex.card.data.domain.model.TransactionModel
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.CurrencyAmount

fun List<TransactionInfoModel>.getToReceiptDetail(): List<ReceiptDetail> =
    map {
        ReceiptDetail(
            title = it.title,
            subtitle = it.subtitle,
            type = it.type.getAsReceiptDetailType(),
            iconType = ReceiptDetailIconType.CARD,
            icon = null,
            image = it.image,
        )
    }

/**
 * The id, commission, source, exchange rate and refund flag stay null. A null info or details list
 * gives a null header or bottom, not an empty one.
 */
fun TransactionModel.toReceipt(): Receipt =
    Receipt(
        type = ReceiptType.CARD_BONUS,
        id = null,
        amount = CurrencyAmount(
            amount = transactionAmount,
            currency = Currency.BONUS,
        ),
        commission = null,
        source = null,
        exchangeRate = null,
        title = title,
        status = ReceiptStatus.OK,
        date = transactionDate,
        isFavorite = false,
        header = info?.getToReceiptDetail(),
        bottom = details?.getToReceiptDetail(),
        canRefund = null,
    )

/**
 * Only CANCEL maps to its own type; null and every other value fall back to DEFAULT.
 */
fun TransactionInfoType?.getAsReceiptDetailType(): ReceiptDetailType =
    when (this) {
        TransactionInfoType.CANCEL -> ReceiptDetailType.CANCEL
        else -> ReceiptDetailType.DEFAULT
    }

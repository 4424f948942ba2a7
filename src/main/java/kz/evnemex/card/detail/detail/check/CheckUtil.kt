/*
 * Converts a card TransactionModel into the receipt library's Receipt. The amount and currency are
 * chosen first. Status is then translated, and the info and details lists are mapped to
 * ReceiptDetail entries with translated types. Every enum translation falls back to a default when
 * the value is null or unlisted.
 */
package kz.evnemex.card.detail.detail.check

import kz.garvelin.receipt.model.Receipt
import kz.garvelin.receipt.model.ReceiptDetail
import kz.garvelin.receipt.model.ReceiptDetailIconType
import kz.garvelin.receipt.model.ReceiptDetailType
import kz.garvelin.receipt.model.ReceiptStatus
import kz.garvelin.receipt.model.ReceiptType
import kz.evnemex.card.data.domain.model.TransactionInfoModel
import kz.evnemex.card.data.domain.model.TransactionInfoType
import kz.evnemex.card.data.domain.model.TransactionModel
import kz.evnemex.card.data.domain.model.TransactionStatus
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.CurrencyAmount

/**
 * A bonus cancel uses the bonus amount with the BONUS currency. Otherwise the currency text is
 * uppercased and matched by enum name, so "kzt" becomes KZT. An unmatched or null text leaves the
 * currency null.
 */
fun TransactionModel.toReceipt(): Receipt = Receipt(
    ReceiptType.CARD_DETAIL,
    null,
    CurrencyAmount(amount = if (isBonusCancel) bonus else transactionAmount, currency = if (isBonusCancel) Currency.BONUS else transactionCurrency?.let {
        try {
            // valueOf throws when no constant matches, and the catch turns that into a null
            // currency.
            Currency.valueOf(it.uppercase())
        } catch (e: Exception) {
            null
        }
    }),
    null,
    null,
    null,
    title,
    transactionStatus.getAsReceiptStatus(),
    transactionDate,
    false,
    info?.getToReceiptDetail(),
    details?.getToReceiptDetail(),
    canRefund = null)

/**
 * Every entry gets the CARD icon, and the list order is kept. A null list stays null through the
 * safe call.
 */
private fun List<TransactionInfoModel>.getToReceiptDetail(): List<ReceiptDetail> = map { ReceiptDetail(it.title, it.subtitle, it.type.getAsReceiptDetailType(), it.type.getAsReceiptDetailCurrencyType(), ReceiptDetailIconType.CARD, null, it.image) }

/**
 * A null or unlisted type maps to DEFAULT.
 */
private fun TransactionInfoType?.getAsReceiptDetailType(): ReceiptDetailType = when (this) {
    TransactionInfoType.CANCEL -> ReceiptDetailType.CANCEL
    TransactionInfoType.BONUS -> ReceiptDetailType.BONUS
    TransactionInfoType.COMMISSION -> ReceiptDetailType.COMMISSION
    else -> ReceiptDetailType.DEFAULT
}

/**
 * Only BONUS and COMMISSION details carry a currency.
 */
private fun TransactionInfoType?.getAsReceiptDetailCurrencyType(): Currency? = when (this) {
    TransactionInfoType.BONUS -> Currency.BONUS
    TransactionInfoType.COMMISSION -> Currency.KZT
    else -> null
}

/**
 * A null or unlisted status maps to OK, the same as COMPLETED.
 */
private fun TransactionStatus?.getAsReceiptStatus(): ReceiptStatus = when (this) {
    TransactionStatus.COMPLETED -> ReceiptStatus.OK
    TransactionStatus.PENDING -> ReceiptStatus.PROCESSING
    TransactionStatus.DECLINED -> ReceiptStatus.DECLINED
    else -> ReceiptStatus.OK
}

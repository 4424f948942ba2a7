/*
 * Holds one card transaction as raw server fields and computes display values from them on every
 * access: a parsed date, currency enums, symbols and status flags. Parsing failures return null
 * instead of throwing. Symbols fall back to the raw currency string when no enum constant matches.
 */
package kz.evnemex.card.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.model.Currency
import java.util.Date

@Parcelize
data class Transaction(
    val referenceNumber: String?,
    val title: String?,
    val detailTitle: String?,
    val description: String?,
    val transactionAmount: Double,
    val transactionCurrency: String?,
    val transactionDate: String,
    val transactionStatus: TransactionStatus?,
    val bonus: Double?,
    val icon: String?,
    val feeAmount: Double?,
    val feeCurrency: String?,
    val iconColor: TransactionColor?,
    val transactionAmountTotal: Double?,
    val info: List<TransactionInfoModel>?,
    val details: List<TransactionInfoModel>?
) : Parcelable {

    val date: Date?
        get() = try {
            DateFormatter.parseFullFormat.parse(transactionDate)
        } catch (e: Exception) {
            null
        }

    // Unknown currency codes yield null
    val currency: Currency?
        get() = try {
            // Codes are uppercased first, so lowercase input can still match an enum constant
            // name.
            transactionCurrency?.uppercase()?.let { Currency.valueOf(it) }
        } catch (e: Exception) {
            null
        }

    val currencyFee: Currency?
        get() = try {
            feeCurrency?.uppercase()?.let { Currency.valueOf(it) }
        } catch (e: Exception) {
            null
        }

    /**
     * Falls back to the raw code when it matches no enum constant, so an unknown currency still
     * shows its code.
     */
    val transactionSymbol: String?
        get() = currency?.symbol ?: transactionCurrency
    val transactionFeeSymbol: String?
        get() = currencyFee?.symbol ?: feeCurrency
    val isPlus: Boolean
        get() = transactionAmount > 0
    val isBonus: Boolean
        get() = currency == Currency.BONUS
    /**
     * A null bonus is unequal to 0.0, so it counts as having a bonus; only exactly 0.0 gives
     * false.
     */
    val hasBonus: Boolean
        get() = bonus != 0.0

    val isBonusCancel: Boolean
        get() = bonus?.let { it < 0 } ?: false
    /**
     * As with hasBonus, a null fee makes this true.
     */
    val hasFee: Boolean
        get() = feeAmount != 0.0

    val isFinished: Boolean
        get() = transactionStatus == TransactionStatus.COMPLETED

    val isNewReceipt: Boolean
        get() = !info.isNullOrEmpty() && !details.isNullOrEmpty()
}

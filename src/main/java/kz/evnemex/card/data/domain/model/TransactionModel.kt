/*
 * Holds one parcelable transaction and derives display facts from it: currency codes resolve
 * case-insensitively to Currency constants, the date is parsed on demand, and flags are recomputed
 * from raw fields on every access.
 */
package kz.evnemex.card.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.model.Currency
import java.util.Date

@Parcelize
data class TransactionModel(
        val referenceNumber: String?,
        val title: String?,
        val detailTitle: String?,
        val description: String,
        val transactionAmount: Double,
        val transactionCurrency: String?,
        val transactionDate: String,
        val transactionStatus: TransactionStatus?,
        val transactionStatusMessage: String?,
        val bonus: Double?,
        val icon: String?,
        val feeAmount: Double?,
        val feeCurrency: String?,
        val iconColor: TransactionColor?,
        val transactionAmountTotal: Double?,
        val info: List<TransactionInfoModel>?,
        val details: List<TransactionInfoModel>?,
        val message: String?
) : Parcelable {
    /**
     * A code matching no Currency constant makes valueOf throw, which is caught and yields null,
     * so "bonus" maps to BONUS while an unknown code gives null.
     */
    fun getCurrency(): Currency? = try {
        transactionCurrency?.uppercase()?.let { Currency.valueOf(it) }
    } catch (e: Exception) {
        null
    }

    fun getCurrencyFee(): Currency? = try {
        feeCurrency?.uppercase()?.let { Currency.valueOf(it) }
    } catch (e: Exception) {
        null
    }

    /**
     * Parses on each call; a string not in the full format yields null.
     */
    fun getDate(): Date? = try {
        DateFormatter.parseFullFormat.parse(transactionDate)
    } catch (e: Exception) {
        null
    }

    /**
     * A zero amount counts as not plus.
     */
    val isPlus: Boolean
        get() = transactionAmount > 0.0

    val isBonus: Boolean
        get() = getCurrency() == Currency.BONUS

    /**
     * A null bonus is treated as 0.0, so it never counts as a cancel.
     */
    val isBonusCancel: Boolean
        get() = (bonus ?: 0.0) < 0.0

    val isFinished: Boolean
        get() = transactionStatus == TransactionStatus.COMPLETED

    val isNewReceipt: Boolean
        get() = !info.isNullOrEmpty() && !details.isNullOrEmpty()

    val hasBonus: Boolean
        get() = bonus != 0.0

    val hasFee: Boolean
        get() = feeAmount != 0.0

    /**
     * Falls back to the raw currency code when it matches no constant.
     */
    val transactionSymbol: String?
        get() = getCurrency()?.symbol ?: transactionCurrency

    val transactionFeeSymbol: String?
        get() = getCurrencyFee()?.symbol ?: feeCurrency
}

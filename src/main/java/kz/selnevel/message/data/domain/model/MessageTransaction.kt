/*
 * Holds one transaction's display fields as a Parcelable value and derives printable currency
 * symbols for the transaction and source currency codes, falling back to the raw code text.
 */
package kz.selnevel.message.data.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import kz.evnemex.core.data.model.Currency

@Parcelize
data class MessageTransaction(
    val title: String?,
    val transactionAmount: Double?,
    val transactionCurrency: String?,
    val transactionType: MessageTransactionType?,
    val source: String?,
    val sourceAvailable: Double?,
    val sourceCurrency: String?,
    val icon:String?,
    val comment:String?
) : Parcelable{
    val sourceCurrencySymbol: String?
        get() {
            // The code is upper-cased and then looked up in Currency; any exception from the
            // lookup is caught, so an unmatched code like "xyz" returns "xyz" and a null code
            // returns null.
            val codeCurrency = try { sourceCurrency?.let { Currency.valueOf(it.uppercase()) } }
            catch (e: Exception) { null }
            return codeCurrency?.symbol ?: sourceCurrency
        }

    val transactionCurrencySymbol: String?
        get() {
            // Same lookup and fallback as the source symbol.
            val codeCurrency = try { transactionCurrency?.let { Currency.valueOf(it.uppercase()) } }
            catch (e: Exception) { null }
            return codeCurrency?.symbol ?: transactionCurrency
        }
}

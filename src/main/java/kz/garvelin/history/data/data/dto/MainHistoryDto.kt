/*
 * Gson models for the history screen: a history entry with its money amounts, and the lists of
 * cards, deposits, loans and accounts offered as filters, plus the string codes for each product's
 * filter types. Every property is nullable, so a missing or null JSON key gives null rather than a
 * parse error, and callers must handle null.
 */
package kz.garvelin.history.data.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.ImageStaticUrl

object MainHistoryDto {

    /**
     * The null default on additionalAmount applies only when the class is built from Kotlin code.
     */
    data class HistoryItemDto(
        @Expose @SerializedName("id") val id: String?,
        @Expose @SerializedName("title") val title: String?,
        @Expose @SerializedName("sub_title") val subTitle: String?,
        @Expose @SerializedName("date") val date: String?,
        @Expose @SerializedName("amount") val amount: MoneyDto?,
        @Expose @SerializedName("additional_amount") val additionalAmount: AdditionalAmountDto? = null,
        @Expose @SerializedName("status") val status: String?,
        @Expose @SerializedName("icon_url") val iconUrl: ImageStaticUrl?
    )

    /**
     * A missing list comes back as null, which is not the same as an empty list.
     */
    data class ProductFilterDto(
        @Expose @SerializedName("cards") val cards: List<CardForFilterDto>?,
        @Expose @SerializedName("deposits") val deposits: List<DepositForFilterDto>?,
        @Expose @SerializedName("loans") val loans: List<LoanForFilterDto>?,
        @Expose @SerializedName("accounts") val accounts: List<AccountForFilterDto>?
    )

    /**
     * Cards are keyed by an Int id, loans by a String id, and deposits and accounts by iban, so
     * lookups differ per product type.
     */
    data class CardForFilterDto(
        @Expose @SerializedName("name") val name: String?,
        @Expose @SerializedName("id") val id: Int?,
        @Expose @SerializedName("icon") val link: ImageStaticUrl?,
        @Expose @SerializedName("amount") val amount: MoneyDto?
    )

    data class DepositForFilterDto(
        @Expose @SerializedName("name") val name: String?,
        @Expose @SerializedName("iban") val iban: String?,
        @Expose @SerializedName("icon") val link: ImageStaticUrl?,
        @Expose @SerializedName("amount") val amount: MoneyDto?
    )

    data class LoanForFilterDto(
        @Expose @SerializedName("id") val id: String?,
        @Expose @SerializedName("iban") val iban: String?,
        @Expose @SerializedName("icon") val link: ImageStaticUrl?,
        @Expose @SerializedName("amount") val amount: MoneyDto?
    )

    data class AccountForFilterDto(
        @Expose @SerializedName("name") val name: String?,
        @Expose @SerializedName("icon") val link: ImageStaticUrl?,
        @Expose @SerializedName("amount") val amount: MoneyDto?,
        @Expose @SerializedName("iban") val iban: String?
    )

    /**
     * value is a Double, so amounts carry floating-point rounding.
     */
    data class MoneyDto(
        @Expose @SerializedName("value") val value: Double?,
        @Expose @SerializedName("currency") val currency: Currency?
    )

    /**
     * type is a free string that is not checked against any constant here.
     */
    data class AdditionalAmountDto(
        @Expose @SerializedName("type") val type: String?,
        @Expose @SerializedName("amount") val amount: MoneyDto?,
    )

    // available filters of cards
    const val CardFilterPayment = "PAYMENT"
    const val CardFilterTransfer = "TRANSFER"
    const val CardFilterIncome = "INCOME"
    /**
     * "INCOME" and "EXPENSE" are also the account filter values, so the raw string alone does not
     * tell which product it belongs to.
     */
    const val CardFilterExpense = "EXPENSE"
    const val CardFilterRefund = "REFUND"

    // available filters of deposits
    const val DepositFilterDeposit = "DEPOSIT"
    const val DepositFilterInterest = "INTEREST"
    const val DepositFilterWithdrawal = "WITHDRAWAL"


    // available filters of loans
    const val LoanFilterDebit = "DEBIT"
    const val LoanFilterRegularPayment = "REGULAR_PAYMENT"
    const val LoanFilterEarlyPayment = "EARLY_PAYMENT"

    // available filters of accounts
    const val AccountFilterIncome = "INCOME"
    /**
     * This string equals CardFilterExpense, so the product type must also be checked.
     */
    const val AccountFilterExpense = "EXPENSE"

}

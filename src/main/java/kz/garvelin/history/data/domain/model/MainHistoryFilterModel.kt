/*
 * Holds one history filter and the checks that compare it with a starting, default filter. Product
 * checks ask whether the chosen products of one type are a non-empty subset of the default's.
 * Operation checks ask whether every default operation of one type is still chosen. Both use
 * List.containsAll, so order and repeats do not matter, and products match by data-class equality
 * of all their fields.
 */
package kz.garvelin.history.data.domain.model

import android.os.Parcelable
import java.util.Calendar
import kotlinx.parcelize.Parcelize

/**
 * The history filter: period, chosen products, chosen operation kinds per product type and the
 * page to load. Travels between the filter and picker screens in fragment results.
 */
@Parcelize
data class MainHistoryFilterModel(
    val dateRange: FilterRangeModel,
    val productFilters: ProductFilterModel,
    val cardOperationFilter: List<CardOperationModel>,
    val depositOperationFilter: List<DepositOperationModel>,
    val loanOperationFilter: List<LoanOperationModel>,
    val accountOperationModel: List<AccountOperationModel>,
    val pageSize: Int,
    val currentPage: Int,
) : Parcelable {

    /**
     * Sealed, so a when over it is exhaustive: five fixed periods plus Custom with explicit ends.
     */
    sealed class FilterRangeModel : Parcelable {
        @Parcelize
        data object Week : FilterRangeModel()

        @Parcelize
        data object Month : FilterRangeModel()

        @Parcelize
        data object TheeMonths : FilterRangeModel()

        @Parcelize
        data object HalfYear : FilterRangeModel()

        @Parcelize
        data object Year : FilterRangeModel()

        /**
         * Custom is the only case carrying data. Its equality compares both Calendar values, which
         * include the time and time zone, not just the day.
         */
        @Parcelize
        data class Custom(val dateFrom: Calendar, val dateTo: Calendar) : FilterRangeModel()
    }

    /**
     * The operation filters are plain lists of these values; the containsAll checks below compare
     * them by identity, so order and duplicates are ignored.
     */
    enum class CardOperationModel { Expense, Income, Payment, Refund, Transfer }

    enum class DepositOperationModel { Income, Interest, Withdrawal }

    enum class LoanOperationModel { Debit, EarlyPayment, RegularPayment }

    enum class AccountOperationModel { Expense, Income }

    @Parcelize
    data class ProductFilterModel(
        val account: List<AccountForFilterModel>,
        val card: List<CardForFilterModel>,
        val credit: List<LoanForFilterModel>,
        val deposit: List<DepositForFilterModel>,
    ) : Parcelable {

        /**
         * Equality takes in every field, amount included, so the product checks match a card only
         * when all four fields equal those in the default filter.
         */
        @Parcelize
        data class CardForFilterModel(
            val name: String,
            val id: Int,
            val icon: String,
            val amount: MainHistoryMoneyModel,
        ) : Parcelable

        @Parcelize
        data class AccountForFilterModel(
            val name: String,
            val icon: String,
            val amount: MainHistoryMoneyModel,
            val iban: String,
        ) : Parcelable

        /**
         * Loans carry an id string and no name, unlike the other product types.
         */
        @Parcelize
        data class LoanForFilterModel(
            val id: String,
            val icon: String,
            val amount: MainHistoryMoneyModel,
            val iban: String,
        ) : Parcelable

        @Parcelize
        data class DepositForFilterModel(
            val name: String,
            val icon: String,
            val amount: MainHistoryMoneyModel,
            val iban: String,
        ) : Parcelable
    }

    /**
     * The product choice is the one the filter started with.
     */
    fun isProductsSame(defaultFilter: MainHistoryFilterModel): Boolean =
        productFilters == defaultFilter.productFilters

    /**
     * Accounts are chosen: at least one, all of them from the starting list.
     */
    fun isAllAccountSelected(defaultFilter: MainHistoryFilterModel): Boolean =
        productFilters.account.isNotEmpty() &&
            defaultFilter.productFilters.account.containsAll(productFilters.account)

    /**
     * Example: with default deposits [A, B], choosing [A] gives true, choosing [] gives false, and
     * choosing [A, C] gives false since C is not in the default list.
     */
    fun isAllDepositSelected(defaultFilter: MainHistoryFilterModel): Boolean =
        productFilters.deposit.isNotEmpty() &&
            defaultFilter.productFilters.deposit.containsAll(productFilters.deposit)

    fun isAllCardSelected(defaultFilter: MainHistoryFilterModel): Boolean =
        productFilters.card.isNotEmpty() &&
            defaultFilter.productFilters.card.containsAll(productFilters.card)

    /**
     * Loans are read from productFilters.credit.
     */
    fun isAllLoanSelected(defaultFilter: MainHistoryFilterModel): Boolean =
        productFilters.credit.isNotEmpty() &&
            defaultFilter.productFilters.credit.containsAll(productFilters.credit)

    /**
     * Every card operation the starting filter offers is chosen (the "all" chip of that section).
     */
    fun isContainsAllCardOperation(defaultFilter: MainHistoryFilterModel): Boolean =
        cardOperationFilter.containsAll(defaultFilter.cardOperationFilter)

    /**
     * Runs the opposite way to the product checks. With default [Income, Interest], choosing
     * [Income] gives false, and an empty default list always gives true.
     */
    fun isContainsAllDepositOperation(defaultFilter: MainHistoryFilterModel): Boolean =
        depositOperationFilter.containsAll(defaultFilter.depositOperationFilter)

    fun isContainsAllLoanOperation(defaultFilter: MainHistoryFilterModel): Boolean =
        loanOperationFilter.containsAll(defaultFilter.loanOperationFilter)

    fun isContainsAllAccountOperation(defaultFilter: MainHistoryFilterModel): Boolean =
        accountOperationModel.containsAll(defaultFilter.accountOperationModel)
}

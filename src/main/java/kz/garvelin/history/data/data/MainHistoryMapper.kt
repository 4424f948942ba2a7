/*
 * Converts between the history screen's domain models and its network DTOs, in both directions. On
 * the way out, mapFilter(model) builds a MainHistoryRq. It turns operation choices into fixed
 * upper-case strings and product selections into DTOs, and it turns the date-range choice into a
 * from/to pair of DateFormatter.withTimezoneFormat strings measured from the current clock. On the
 * way in, mapHistoryRs builds a page of items and mapFilter(filterRs) rebuilds a filter model from
 * the server's options; both replace null fields with empty strings, zero, empty lists or KZT. The
 * class keeps no state, and each string the map overloads send is one the String.map*Operation
 * extensions read back.
 */
package kz.garvelin.history.data.data

import java.text.ParseException
import java.util.Calendar

import javax.inject.Inject

import kz.garvelin.history.data.data.dto.MainHistoryDto
import kz.garvelin.history.data.data.dto.MainHistoryFilterRs
import kz.garvelin.history.data.data.dto.MainHistoryRq
import kz.garvelin.history.data.data.dto.MainHistoryRs
import kz.garvelin.history.data.domain.model.MainHistoryFilterModel
import kz.garvelin.history.data.domain.model.MainHistoryItemModel
import kz.garvelin.history.data.domain.model.MainHistoryMoneyModel
import kz.garvelin.history.data.domain.model.MainHistoryPagingModel
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.ImageStaticUrl

/**
 * Has no fields, so one injected instance can be shared across callers.
 */
class MainHistoryMapper @Inject constructor() {

    /**
     * Keeps the element order of every operation list. dateFrom and dateTo each read the clock on
     * their own, so for preset ranges the end is taken a few milliseconds after the start.
     */
    fun mapFilter(filter: MainHistoryFilterModel): MainHistoryRq {
        return MainHistoryRq(
            productFilters = filter.productFilters.let { map(it) },
            cardFilters = filter.cardOperationFilter.map { map(it) },
            depositFilters = filter.depositOperationFilter.map { map(it) },
            accountFilters = filter.accountOperationModel.map { map(it) },
            loanFilters = filter.loanOperationFilter.map { map(it) },
            pageSize = filter.pageSize,
            currentPage = filter.currentPage,
            dateFrom = filter.dateRange.mapFrom(),
            dateTo = filter.dateRange.mapTo()
        )
    }

    /**
     * Gets the start of the range by taking the current moment and stepping back with
     * Calendar.add. The time of day is kept, and the day of month is clamped when the target month
     * is shorter: Month on 31 March gives 28 or 29 February.
     */
    fun MainHistoryFilterModel.FilterRangeModel.mapFrom(): String {
        return when (this) {
            MainHistoryFilterModel.FilterRangeModel.Month -> {
                Calendar.getInstance().apply {
                    add(Calendar.MONTH, -1)
                }.let {
                    DateFormatter.withTimezoneFormat.format(it.time)
                }
            }
            // Steps back three months; for example, 31 May gives 28 or 29 February.
            MainHistoryFilterModel.FilterRangeModel.TheeMonths -> {
                Calendar.getInstance().apply {
                    add(Calendar.MONTH, -3)
                }.let {
                    DateFormatter.withTimezoneFormat.format(it.time)
                }
            }
            MainHistoryFilterModel.FilterRangeModel.HalfYear -> {
                Calendar.getInstance().apply {
                    add(Calendar.MONTH, -6)
                }.let {
                    DateFormatter.withTimezoneFormat.format(it.time)
                }
            }
            // Going back one WEEK_OF_YEAR moves exactly seven days, to the same weekday and time.
            MainHistoryFilterModel.FilterRangeModel.Week -> {
                Calendar.getInstance().apply {
                    add(Calendar.WEEK_OF_YEAR, -1)
                }.let {
                    DateFormatter.withTimezoneFormat.format(it.time)
                }
            }
            // Going back a year from 29 February gives 28 February of the year before.
            MainHistoryFilterModel.FilterRangeModel.Year -> {
                Calendar.getInstance().apply {
                    add(Calendar.YEAR, -1)
                }.let {
                    DateFormatter.withTimezoneFormat.format(it.time)
                }
            }
            is MainHistoryFilterModel.FilterRangeModel.Custom -> {
                // The Custom case formats its own stored start rather than anything relative to
                // now.
                DateFormatter.withTimezoneFormat.format(dateFrom.time)
            }
        }
    }

    /**
     * Only Custom has its own end; every preset range ends at the moment of the call.
     */
    fun MainHistoryFilterModel.FilterRangeModel.mapTo(): String {
        return when (this) {
            is MainHistoryFilterModel.FilterRangeModel.Custom -> {
                DateFormatter.withTimezoneFormat.format(dateTo.time)
            }
            else -> {
                DateFormatter.withTimezoneFormat.format(Calendar.getInstance().time)
            }
        }
    }

    /**
     * Produces the exact strings that mapCardOperation accepts, so a filter survives a round trip.
     */
    fun map(cardOperation: MainHistoryFilterModel.CardOperationModel):String {
        return when(cardOperation) {
            MainHistoryFilterModel.CardOperationModel.Expense -> {
                "EXPENSE"
            }
            MainHistoryFilterModel.CardOperationModel.Income -> {
                "INCOME"
            }
            MainHistoryFilterModel.CardOperationModel.Payment -> {
                "PAYMENT"
            }
            MainHistoryFilterModel.CardOperationModel.Refund -> {
                "REFUND"
            }
            MainHistoryFilterModel.CardOperationModel.Transfer -> {
                "TRANSFER"
            }
        }
    }

    /**
     * Income is sent as "DEPOSIT", not "INCOME", and mapDepositOperation maps "DEPOSIT" back to
     * Income.
     */
    fun map(depositOperation: MainHistoryFilterModel.DepositOperationModel):String {
        return when(depositOperation) {
            MainHistoryFilterModel.DepositOperationModel.Income -> {
                "DEPOSIT"
            }
            MainHistoryFilterModel.DepositOperationModel.Interest -> {
                "INTEREST"
            }
            MainHistoryFilterModel.DepositOperationModel.Withdrawal -> {
                "WITHDRAWAL"
            }
        }
    }

    /**
     * Uses the same "EXPENSE"/"INCOME" strings as the card operations, but produces a separate
     * account-operation list in the request.
     */
    fun map(accountOperation: MainHistoryFilterModel.AccountOperationModel):String {
        return when(accountOperation) {
            MainHistoryFilterModel.AccountOperationModel.Expense -> {
                "EXPENSE"
            }
            MainHistoryFilterModel.AccountOperationModel.Income -> {
                "INCOME"
            }
        }
    }

    /**
     * Multi-word operations use underscores, and mapLoanOperation matches those exact spellings.
     */
    fun map(loanOperation: MainHistoryFilterModel.LoanOperationModel):String {
        return when(loanOperation) {
            MainHistoryFilterModel.LoanOperationModel.Debit -> {
                "DEBIT"
            }
            MainHistoryFilterModel.LoanOperationModel.EarlyPayment -> {
                "EARLY_PAYMENT"
            }
            MainHistoryFilterModel.LoanOperationModel.RegularPayment -> {
                "REGULAR_PAYMENT"
            }
        }
    }

    /**
     * The card keeps its numeric id, and its icon string is wrapped in ImageStaticUrl.
     */
    fun map(cardFilterModel: MainHistoryFilterModel.ProductFilterModel.CardForFilterModel):MainHistoryDto.CardForFilterDto{
        return cardFilterModel.run {
            MainHistoryDto.CardForFilterDto(
                name = name,
                link = ImageStaticUrl(url = icon),
                amount = map(amount),
                id = id
            )
        }
    }

    /**
     * The account is identified by iban rather than id.
     */
    fun map(accountForFilterModel: MainHistoryFilterModel.ProductFilterModel.AccountForFilterModel):MainHistoryDto.AccountForFilterDto{
        return accountForFilterModel.run {
            MainHistoryDto.AccountForFilterDto(
                name = name,
                link = ImageStaticUrl(url = icon),
                amount = map(amount),
                iban = iban
            )
        }
    }

    /**
     * The loan DTO carries an id and an iban but no name, unlike the other product types.
     */
    fun map(loanForFilterModel: MainHistoryFilterModel.ProductFilterModel.LoanForFilterModel):MainHistoryDto.LoanForFilterDto{
        return loanForFilterModel.run {
            MainHistoryDto.LoanForFilterDto(
                id = id,
                link = ImageStaticUrl(url = icon),
                amount = map(amount),
                iban = iban
            )
        }
    }

    fun map(depositForFilterModel: MainHistoryFilterModel.ProductFilterModel.DepositForFilterModel):MainHistoryDto.DepositForFilterDto{
        return depositForFilterModel.run {
            MainHistoryDto.DepositForFilterDto(
                name = name,
                link = ImageStaticUrl(url = icon),
                amount = map(amount),
                iban = iban
            )
        }
    }

    /**
     * Copies the amount into the value field and passes the currency through unchanged.
     */
    fun map(money: MainHistoryMoneyModel):MainHistoryDto.MoneyDto{
        return money.run {
            MainHistoryDto.MoneyDto(value = amount, currency = currency)
        }
    }

    /**
     * The model's credit list becomes the DTO's loans field; every other list keeps its name.
     */
    fun map(productFilterModel: MainHistoryFilterModel.ProductFilterModel):MainHistoryDto.ProductFilterDto{
        return productFilterModel.run {
            MainHistoryDto.ProductFilterDto(
                cards = productFilterModel.card.map { map(it) },
                deposits = productFilterModel.deposit.map { map(it) },
                loans = productFilterModel.credit.map { map(it) },
                accounts = productFilterModel.account.map { map(it) }
            )
        }
    }

    /**
     * A null totalPages or currentPage becomes 0 and a null items list becomes empty, so callers
     * never see null paging data.
     */
    fun mapHistoryRs(rs: MainHistoryRs): MainHistoryPagingModel {
        return MainHistoryPagingModel(
            totalPage = rs.totalPages ?: 0,
            currentPage = rs.currentPage ?: 0,
            items = rs.items?.map {
                // Text fields that the server leaves null become empty strings.
                MainHistoryItemModel(
                    id = it.id ?: "",
                    title = it.title ?: "",
                    subTitle = it.subTitle ?: "",
                    date = Calendar.getInstance().apply {
                        // A missing date is parsed as an empty string. A ParseException or a null
                        // result falls back to the current time, so such an entry sorts and shows
                        // as if it happened now.
                        time = try {
                            DateFormatter.withTimezoneFormat.parse(it.date ?: "") ?: Calendar.getInstance().time
                        } catch (e: ParseException) {
                            Calendar.getInstance().time
                        }
                    },
                    amount = it.amount.map(),
                    additionalAmount = it.additionalAmount?.map(),
                    status = it.status ?: "",
                    icon = it.iconUrl?.url ?: ""
                )
            } ?: emptyList()
        )
    }

    /**
     * Builds a fresh filter from the server's options. The range is always Week, the page size 10
     * and the page 0, whatever the response holds. Null lists become empty, and mapNotNull drops
     * any operation string that is not recognised.
     */
    fun mapFilter(filterRs: MainHistoryFilterRs): MainHistoryFilterModel{
        return MainHistoryFilterModel(
            dateRange = MainHistoryFilterModel.FilterRangeModel.Week,
            productFilters = filterRs.productFilters.map(),
            cardOperationFilter = filterRs.cardFilters?.mapNotNull { cardFilter->
                cardFilter.mapCardOperation()
            } ?: listOf(),
            depositOperationFilter = filterRs.depositFilters?.mapNotNull { it.mapDepositOperation() }
                ?: listOf(),
            loanOperationFilter = filterRs.loanFilters?.mapNotNull { it.mapLoanOperation() }
                ?: listOf(),
            accountOperationModel = filterRs.accountFilters?.mapNotNull { it.mapAccountOperation() }
                ?: listOf(),
            pageSize = 10,
            currentPage = 0
        )
    }

    /**
     * Matching is exact and case-sensitive: "expense" returns null, and mapFilter then drops it.
     */
    fun String.mapCardOperation():MainHistoryFilterModel.CardOperationModel?{
        return when (this) {
            "EXPENSE" -> {
                MainHistoryFilterModel.CardOperationModel.Expense
            }
            "INCOME" -> {
                MainHistoryFilterModel.CardOperationModel.Income
            }
            "PAYMENT" -> {
                MainHistoryFilterModel.CardOperationModel.Payment
            }
            "REFUND" -> {
                MainHistoryFilterModel.CardOperationModel.Refund
            }
            "TRANSFER" -> {
                MainHistoryFilterModel.CardOperationModel.Transfer
            }
            else -> {
                null
            }
        }
    }

    /**
     * "DEPOSIT" maps to Income, mirroring map(DepositOperationModel); any other string gives null.
     */
    fun String.mapDepositOperation():MainHistoryFilterModel.DepositOperationModel?{
        return when (this) {
            "DEPOSIT" -> {
                MainHistoryFilterModel.DepositOperationModel.Income
            }
            "INTEREST" -> {
                MainHistoryFilterModel.DepositOperationModel.Interest
            }
            "WITHDRAWAL" -> {
                MainHistoryFilterModel.DepositOperationModel.Withdrawal
            }
            else -> {
                null
            }
        }
    }

    /**
     * Only the three underscore spellings map; anything else gives null and is dropped.
     */
    fun String.mapLoanOperation():MainHistoryFilterModel.LoanOperationModel?{
        return when (this) {
            "DEBIT" -> {
                MainHistoryFilterModel.LoanOperationModel.Debit
            }
            "EARLY_PAYMENT" -> {
                MainHistoryFilterModel.LoanOperationModel.EarlyPayment
            }
            "REGULAR_PAYMENT" -> {
                MainHistoryFilterModel.LoanOperationModel.RegularPayment
            }
            else -> {
                null
            }
        }
    }

    /**
     * Shares its strings with the card operations, but it is applied only to the accountFilters
     * list.
     */
    fun String.mapAccountOperation():MainHistoryFilterModel.AccountOperationModel?{
        return when (this) {
            "EXPENSE" -> {
                MainHistoryFilterModel.AccountOperationModel.Expense
            }
            "INCOME" -> {
                MainHistoryFilterModel.AccountOperationModel.Income
            }
            else -> {
                null
            }
        }
    }


    /**
     * Each missing product list becomes empty, and loans are stored under credit.
     */
    fun MainHistoryDto.ProductFilterDto.map(): MainHistoryFilterModel.ProductFilterModel{
        return MainHistoryFilterModel.ProductFilterModel(
            account = accounts?.map { it.map() } ?: listOf(),
            card = cards?.map { item -> item.map() } ?: listOf(),
            credit = loans?.map { it.map() } ?: listOf(),
            deposit = deposits?.map { it.map() } ?: listOf()
        )
    }

    /**
     * A missing id becomes 0, and a missing link or url leaves the icon as an empty string.
     */
    fun MainHistoryDto.CardForFilterDto.map(): MainHistoryFilterModel.ProductFilterModel.CardForFilterModel{
        return MainHistoryFilterModel.ProductFilterModel.CardForFilterModel(
            name = name ?: "",
            id = id ?: 0,
            icon = link?.url ?: "",
            amount = amount.map()
        )
    }

    fun MainHistoryDto.AccountForFilterDto.map(): MainHistoryFilterModel.ProductFilterModel.AccountForFilterModel{
        return run {
            MainHistoryFilterModel.ProductFilterModel.AccountForFilterModel(
                name = name ?: "",
                icon = link?.url ?: "",
                amount = amount.map(),
                iban = iban ?: ""
            )
        }
    }

    /**
     * The loan id defaults to an empty string, while the card id defaults to the number 0.
     */
    fun MainHistoryDto.LoanForFilterDto.map(): MainHistoryFilterModel.ProductFilterModel.LoanForFilterModel{
        return run {
            MainHistoryFilterModel.ProductFilterModel.LoanForFilterModel(
                id = id ?: "",
                icon = link?.url ?: "",
                amount = amount.map(),
                iban = iban ?: ""
            )
        }
    }

    fun MainHistoryDto.DepositForFilterDto.map(): MainHistoryFilterModel.ProductFilterModel.DepositForFilterModel{
        return run {
            MainHistoryFilterModel.ProductFilterModel.DepositForFilterModel(
                name = name ?: "",
                icon = link?.url ?: "",
                amount = amount.map(),
                iban = iban ?: ""
            )
        }
    }

    /**
     * Declared on a nullable receiver so a missing money block still gives 0.0 in KZT, and each
     * field falls back on its own.
     */
    fun MainHistoryDto.MoneyDto?.map(): MainHistoryMoneyModel {
        return MainHistoryMoneyModel(
            amount = this?.value ?: 0.0,
            currency = this?.currency ?: Currency.KZT
        )
    }

    /**
     * The value sits one level deeper, in amount. If either the wrapper or the inner money is
     * null, the result is 0.0 in KZT.
     */
    fun MainHistoryDto.AdditionalAmountDto?.map(): MainHistoryMoneyModel {
        return MainHistoryMoneyModel(
            amount = this?.amount?.value ?: 0.0,
            currency = this?.amount?.currency ?: Currency.KZT
        )
    }


}

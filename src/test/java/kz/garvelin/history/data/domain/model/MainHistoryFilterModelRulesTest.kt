/*
 * Unit-checks the filter model's comparison helpers and MainHistoryMapper's mapping in both
 * directions between server filter objects and MainHistoryFilterModel. Shared fixtures (two cards,
 * one account and one loan) are combined through filter(), and default is the starting filter
 * every helper compares against. The mapper tests cover the starting page, dropped unknown
 * operation codes, codes mapped back to the server, and date presets turned into from/to strings.
 */
package kz.garvelin.history.data.domain.model

import java.util.Calendar
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.model.Currency
import kz.garvelin.history.data.data.MainHistoryMapper
import kz.garvelin.history.data.data.dto.MainHistoryDto
import kz.garvelin.history.data.data.dto.MainHistoryFilterRs
import kz.garvelin.history.data.domain.model.MainHistoryFilterModel.DepositOperationModel
import kz.garvelin.history.data.domain.model.MainHistoryFilterModel.LoanOperationModel
import kz.garvelin.history.data.domain.model.MainHistoryFilterModel.CardOperationModel
import kz.garvelin.history.data.domain.model.MainHistoryFilterModel.FilterRangeModel
import kz.garvelin.history.data.domain.model.MainHistoryFilterModel.ProductFilterModel
import kz.garvelin.history.data.domain.model.MainHistoryFilterModel.ProductFilterModel.AccountForFilterModel
import kz.garvelin.history.data.domain.model.MainHistoryFilterModel.ProductFilterModel.CardForFilterModel
import kz.garvelin.history.data.domain.model.MainHistoryFilterModel.ProductFilterModel.LoanForFilterModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class MainHistoryFilterModelRulesTest {

    private val money = MainHistoryMoneyModel(10.0, Currency.KZT)
    private val card1 = CardForFilterModel("c1", 1, "i", money)
    private val card2 = CardForFilterModel("c2", 2, "i", money)
    private val acc1 = AccountForFilterModel("a1", "i", money, "KZ01")
    private val loan1 = LoanForFilterModel("l1", "i", money, "KZ02")

    /**
     * filter() fixes the range to Month, leaves the fourth product list and the other operation
     * lists empty, and passes 20 and 0 as the final numbers, so a test varies only products and
     * card operations.
     */
    private fun filter(
        account: List<AccountForFilterModel> = emptyList(),
        card: List<CardForFilterModel> = emptyList(),
        credit: List<LoanForFilterModel> = emptyList(),
        cardOps: List<CardOperationModel> = emptyList(),
    ) = MainHistoryFilterModel(
        FilterRangeModel.Month, ProductFilterModel(account, card, credit, emptyList()),
        cardOps, emptyList(), emptyList(), emptyList(), 20, 0
    )

    /**
     * default holds every product fixture and every CardOperationModel value, so it stands for a
     * filter with nothing narrowed.
     */
    private val default = filter(account = listOf(acc1), card = listOf(card1, card2), credit = listOf(loan1),
        cardOps = CardOperationModel.values().toList())

    @Test
    fun productsSame_onlyWhenWholeProductChoiceEqualsStart() {
        // Only the identical product choice counts as the same. Dropping card2, or leaving out the
        // account and the loan, makes it false.
        assertTrue(filter(listOf(acc1), listOf(card1, card2), listOf(loan1)).isProductsSame(default))
        assertFalse(filter(listOf(acc1), listOf(card1), listOf(loan1)).isProductsSame(default))
        assertFalse(filter(card = listOf(card1, card2)).isProductsSame(default))
    }

    @Test
    fun allOfTypeSelected_needsNonEmptySubsetOfStartingList() {
        // A single card, card2, already counts as all cards selected: per these assertions, any
        // non-empty subset of the starting cards is enough. The empty account, loan and deposit
        // lists do not count.
        val onlyCards = filter(card = listOf(card2))
        assertTrue(onlyCards.isAllCardSelected(default))
        assertFalse(onlyCards.isAllAccountSelected(default))
        assertFalse(onlyCards.isAllLoanSelected(default))
        assertFalse(onlyCards.isAllDepositSelected(default))
        assertTrue(filter(account = listOf(acc1)).isAllAccountSelected(default))
        assertTrue(filter(credit = listOf(loan1)).isAllLoanSelected(default))
        // a product the starting filter does not hold is not a selection of it
        val stranger = CardForFilterModel("c3", 3, "i", money)
        // card3 is not in default, so adding it to card1 makes the card check false.
        assertFalse(filter(card = listOf(card1, stranger)).isAllCardSelected(default))
    }

    @Test
    fun containsAllOperations_onlyWhenEveryStartingOperationChosen() {
        assertTrue(filter(cardOps = CardOperationModel.values().toList()).isContainsAllCardOperation(default))
        // Expense and Income alone are not all card operations, since default holds every value.
        // An empty list also fails.
        assertFalse(filter(cardOps = listOf(CardOperationModel.Expense, CardOperationModel.Income))
            .isContainsAllCardOperation(default))
        assertFalse(filter().isContainsAllCardOperation(default))
        // sections the starting filter leaves empty count as fully chosen
        assertTrue(filter().isContainsAllDepositOperation(default))
    }

    private val mapper = MainHistoryMapper()

    @Test
    fun serverFilters_startAsWeekPage0Of10_unknownCodesDropped_codesRoundTrip() {
        // Building the starting filter from a server response gives a Week range, page size 10 and
        // page 0. CASHBACK has no model value and is dropped, and a null loan list and null
        // product lists come out empty.
        val start = mapper.mapFilter(MainHistoryFilterRs(
            MainHistoryDto.ProductFilterDto(null, null, null, null),
            cardFilters = listOf("EXPENSE", "REFUND", "CASHBACK"),
            depositFilters = listOf("DEPOSIT", "INTEREST"),
            loanFilters = null,
            accountFilters = listOf("INCOME"),
        ))
        assertEquals(FilterRangeModel.Week, start.dateRange)
        assertEquals(10, start.pageSize)
        assertEquals(0, start.currentPage)
        assertEquals(listOf(CardOperationModel.Expense, CardOperationModel.Refund), start.cardOperationFilter)
        assertEquals(listOf(DepositOperationModel.Income, DepositOperationModel.Interest), start.depositOperationFilter)
        assertTrue(start.loanOperationFilter.isEmpty())
        assertTrue(start.productFilters.card.isEmpty())
        // Mapping the model back yields the server codes again, so DepositOperationModel.Income
        // returns as "DEPOSIT". The loan values added here come out as three codes.
        val rq = mapper.mapFilter(start.copy(loanOperationFilter = LoanOperationModel.values().toList()))
        assertEquals(listOf("EXPENSE", "REFUND"), rq.cardFilters)
        assertEquals(listOf("DEPOSIT", "INTEREST"), rq.depositFilters)
        assertEquals(listOf("INCOME"), rq.accountFilters)
        assertEquals(listOf("DEBIT", "EARLY_PAYMENT", "REGULAR_PAYMENT"), rq.loanFilters)
    }

    @Test
    fun dateRange_presetsCountBackFromNow_customKeepsItsOwnBounds() {
        fun parse(s: String) = Calendar.getInstance().apply { time = DateFormatter.withTimezoneFormat.parse(s)!! }
        // daysBack parses the request's from and to strings and rounds their gap to whole days.
        // Adding 12 hours before the integer division absorbs an hour's clock shift or a missing
        // last second: a gap of 6 days 23:59:59 becomes (6.9999 + 0.5) → 7.
        fun daysBack(range: FilterRangeModel): Long {
            val rq = mapper.mapFilter(filter().copy(dateRange = range))
            val from = parse(rq.dateFrom).timeInMillis
            val to = parse(rq.dateTo).timeInMillis
            return (to - from + 12 * 3600_000L) / 86_400_000L
        }
        assertEquals(7L, daysBack(FilterRangeModel.Week))
        // Month and the longer presets allow a range because calendar months and years differ in
        // length depending on when the test runs.
        assertTrue(daysBack(FilterRangeModel.Month) in 28L..31L)
        assertTrue(daysBack(FilterRangeModel.TheeMonths) in 89L..92L)
        assertTrue(daysBack(FilterRangeModel.HalfYear) in 181L..184L)
        assertTrue(daysBack(FilterRangeModel.Year) in 365L..366L)
        // A Custom range is sent as its own bounds, each formatted with the same formatter and
        // left unchanged.
        val from = Calendar.getInstance().apply { set(2024, Calendar.JANUARY, 5, 0, 0, 0) }
        val to = Calendar.getInstance().apply { set(2024, Calendar.FEBRUARY, 10, 23, 59, 0) }
        val rq = mapper.mapFilter(filter().copy(dateRange = FilterRangeModel.Custom(from, to)))
        assertEquals(DateFormatter.withTimezoneFormat.format(from.time), rq.dateFrom)
        assertEquals(DateFormatter.withTimezoneFormat.format(to.time), rq.dateTo)
    }
}

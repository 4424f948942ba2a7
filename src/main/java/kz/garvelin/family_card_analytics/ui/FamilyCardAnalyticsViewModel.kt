/*
 * Loads a family card's analytics and paged statements for a date range and publishes each result
 * as LiveData. getAnalytics caches the last analytics response, and getChartData later reads that
 * cache to pick either expense or income categories. getStatements keeps every loaded page in
 * statementsRawList and uses the list's current size as the page argument. After each successful
 * page, the whole accumulated list is regrouped and published again.
 */
package kz.garvelin.family_card_analytics.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import kz.garvelin.family_card_analytics.data.domain.model.FamilyCardAnalytics
import kz.garvelin.family_card_analytics.data.domain.model.FamilyCardAnalyticsCategory
import kz.garvelin.family_card_analytics.data.domain.model.FamilyCardStatement
import kz.garvelin.family_card_analytics.data.domain.repository.FamilyCardAnalyticsRepository
import kz.garvelin.family_card_analytics.ui.adapter.FamilyCardAnalyticsStatementData
import kz.garvelin.family_card_analytics.ui.adapter.toItem
import kz.garvelin.family_card_analytics.ui.model.FamilyCardAnalyticsChartData
import kz.garvelin.family_card_analytics.ui.model.FamilyCardAnalyticsParams
import kz.evnemex.core.data.extension.parseFull
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class FamilyCardAnalyticsViewModel @Inject constructor(
    private val repository: FamilyCardAnalyticsRepository,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {
    val analyticsHistoryLiveData: LiveData<Response<FamilyCardAnalytics>>
        get() = analyticsMutableLiveData
    /**
     * getChartData reads this holder as the cache of the latest analytics response.
     */
    val analyticsMutableLiveData = MutableLiveData<Response<FamilyCardAnalytics>>()

    val chartDataLiveData: LiveData<List<FamilyCardAnalyticsCategory>>
        get() = chartDataMutableLiveData
    val chartDataMutableLiveData = MutableLiveData<List<FamilyCardAnalyticsCategory>>()

    val statementsLiveData: LiveData<Response<List<FamilyCardAnalyticsStatementData>>>
        get() = statementsMutableLiveData
    val statementsMutableLiveData = MutableLiveData<Response<List<FamilyCardAnalyticsStatementData>>>()

    /**
     * Pages accumulate here across getStatements calls and are cleared only when forceUpdate is
     * set.
     */
    private val statementsRawList = mutableListOf<FamilyCardStatement>()

    fun getAnalytics(
        params: FamilyCardAnalyticsParams
    ) {
        // Loading is set before the coroutine starts, so observers see it right away.
        analyticsMutableLiveData.value = Response.Loading()
        launch {
            val response = repository.getAnalytics(
                iin = params.iin,
                dateFrom = params.startDate,
                dateTo = params.endDate,
            )
            analyticsMutableLiveData.value = response
        }
    }

    /**
     * Does nothing unless the cached analytics value is Success. Any other chart type returns
     * early and leaves the previous chart data in place.
     */
    fun getChartData(type: FamilyCardAnalyticsChartData) {
        // текущий value
        val current = analyticsMutableLiveData.value

        // если успешно
        if (current is Response.Success) {
            val data = current.data
            val reportData = when (type) {
                FamilyCardAnalyticsChartData.EXPENSES -> data.expenses
                FamilyCardAnalyticsChartData.INCOME -> data.income
                else -> return
            }
            chartDataMutableLiveData.value = reportData.categories
        }
    }

    fun getStatements(
        params: FamilyCardAnalyticsParams,
        forceUpdate: Boolean = false
    ) {
        statementsMutableLiveData.setValueAndClear(Response.Loading())
        launch {
            // The list is cleared before the offset is taken, so a forced refresh requests from
            // zero. For example, after two pages of 20 the offset is 40, and with forceUpdate it
            // becomes 0.
            if (forceUpdate) statementsRawList.clear()
            val offset = statementsRawList.size
            val response = repository.getStatements(
                iin = params.iin,
                dateFrom = params.startDate,
                dateTo = params.endDate,
                page = offset,
                pageSize = params.limit
            )
            if (response is Response.Success) {
                add(response.data)
            } else {
                // On failure the accumulated list is left as it was, so the next call requests the
                // same offset again.
                statementsMutableLiveData.setValueAndClear(response as Response.Error)
            }
        }
    }

    // Groups statements by transaction date; statements with an unparsable date are skipped
    private fun mapToCardStatementData(
        statements: List<FamilyCardStatement>
    ): List<FamilyCardAnalyticsStatementData> {
        // groupBy keeps dates in order of first appearance and keeps items in their original order
        // within each date.
        val grouped = statements.groupBy {
            it.transactionDate.parseFull()
        }
        val result = mutableListOf<FamilyCardAnalyticsStatementData>()
        grouped.forEach { (date, items) ->
            if(date != null) {
                result.addAll(items.map { it.toItem(date) })
            }
        }
        return result
    }

    private fun add(data: List<FamilyCardStatement>) {
        statementsRawList.addAll(data)
        // Mapping covers the full accumulated list, not only the new page, so each emission holds
        // every statement loaded so far.
        statementsMutableLiveData.setValueAndClear(Response.Success(mapToCardStatementData(statementsRawList)))
    }
}

/*
 * Contract for the main history data: one page of history for a given filter, and the filters
 * available to build one.
 */
package kz.garvelin.history.data.domain

import kz.garvelin.history.data.domain.model.MainHistoryFilterModel
import kz.garvelin.history.data.domain.model.MainHistoryPagingModel
import kz.evnemex.core.data.model.Response

interface MainHistoryRepository {
    suspend fun getMainHistoryPagingModel(mainHistoryFilterModel: MainHistoryFilterModel): Response<MainHistoryPagingModel>

    suspend fun getMainHistoryAvailableFilters(): Response<MainHistoryFilterModel>
}

/*
 * Loads transfer history, single transfer details, refund initiation and favourite toggling, and
 * exposes each result as its own LiveData. Each action first posts a loading state and then
 * launches a coroutine that writes the repository result. getHistory appends pages to an
 * accumulated list and rebuilds the whole grouped list every time a page arrives, while fromStart
 * cancels the pending request and clears everything first. getDetails also records the loaded
 * transfer's type in transferType for later use.
 */
package kz.evnemex.transfer.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kz.obderia.transfer.data.domain.model.GetHistoryParams
import kz.obderia.transfer.data.domain.model.TransferHistory
import kz.obderia.transfer.data.domain.model.refund.TransferRefundInit
import kz.obderia.transfer.data.domain.repository.TransferHistoryRepository
import kz.obderia.transfer.data.domain.repository.TransferRefundRepository
import kz.obderia.transfer.data.domain.repository.TransferTemplateRepository
import kz.evnemex.core.data.extension.parse
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.dataOrNull
import kz.evnemex.core.data.model.transfer.TransferType
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class HistoryViewModel @Inject constructor(
    private val repository: TransferHistoryRepository,
    private val refundRepository: TransferRefundRepository,
    private val templateRepository: TransferTemplateRepository,
    private val configManager: ConfigManager,
    contextProvider: ContextProvider,
) : BaseViewModel(contextProvider) {

    /**
     * A getter, so it reads the app config on every access rather than caching the value.
     */
    val receiptUrl: String
        get() = configManager.getAppInfo().transferReceiptUrl

    /**
     * Set by getDetails from the loaded details' type, and null before any details have been
     * requested.
     */
    var transferType: TransferType? = null

    val historyMutableLiveData = MutableLiveData<List<TransferHistoryData>>()
    val historyLiveData: LiveData<List<TransferHistoryData>> = historyMutableLiveData

    val detailsMutableLiveData = MutableLiveData<Response<TransferHistory>>()
    val detailsLiveData: LiveData<Response<TransferHistory>> = detailsMutableLiveData

    val cancelRefundMutableLiveData = MutableLiveData<Response<TransferRefundInit>>()
    val cancelRefundLiveData: LiveData<Response<TransferRefundInit>> = cancelRefundMutableLiveData

    val deleteFromFavoriteMutableLiveData = MutableLiveData<Response<Any>>()
    val deleteFromFavoriteLiveData: LiveData<Response<Any>> = deleteFromFavoriteMutableLiveData

    val addToFavoriteMutableLiveData = MutableLiveData<Response<Any>>()
    val addToFavoriteLiveData: LiveData<Response<Any>> = addToFavoriteMutableLiveData

    /**
     * historyMutableList and historyRawList receive the same pages and are cleared together, but
     * only historyMutableList is mapped into historyLiveData.
     */
    val historyMutableList = mutableListOf<TransferHistory>()
    val historyList: List<TransferHistory> get() = historyMutableList
    val historyRawList = mutableListOf<TransferHistory>()
    private var historyJob: Job? = null

    // Drops duplicates, groups by parsed date and skips entries whose date can't be parsed.
    private fun mapToHistoryData(list: List<TransferHistory>): List<TransferHistoryData> {
        // toSet relies on TransferHistory equality and keeps the first occurrence in order, so [a,
        // b, a] becomes [a, b].
        val setList = list.toSet().toList()
        // groupBy keeps keys in the order they first appear, so items with the same date are
        // pulled together: dates [d1, d2, d1] give d1, d1, d2.
        val grouped = setList.groupBy { it.date.parse() }
        val historyDataList = mutableListOf<TransferHistoryData>()

        grouped.forEach { entry ->
            entry.key?.let { date ->
                historyDataList.addAll(entry.value.map { history ->
                    history.toItem(date)
                })
            }
        }
        return historyDataList
    }

    fun addFavourite(transactionNumber: String) {
        addToFavoriteMutableLiveData.setValueAndClear(Response.Loading())
        launch {
            val response = withRetry { templateRepository.addTemplateToFavorites(transactionNumber) }
            addToFavoriteMutableLiveData.setValueAndClear(
                if (response is Response.Success) response else response as Response.Error
            )
        }
    }

    fun cancelTransfer(id: String) {
        this.cancelRefundMutableLiveData.setValueAndClear(Response.Loading())
        launch {
            this@HistoryViewModel.cancelRefundMutableLiveData.setValueAndClear(
                refundRepository.init(
                    id
                )
            )
        }
    }

    fun deleteFavorite(transactionNumber: String) {
        deleteFromFavoriteMutableLiveData.setValueAndClear(Response.Loading())
        launch {
            val response = withRetry { templateRepository.deleteTemplateFromFavorites(transactionNumber) }
            deleteFromFavoriteMutableLiveData.setValueAndClear(
                if (response is Response.Success) response else response as Response.Error
            )
        }
    }

    fun getDetails(id: String) {
        detailsMutableLiveData.setValueAndClear(Response.Loading())
        launch {
            val response = repository.getHistoryDetails(id)
            this@HistoryViewModel.detailsMutableLiveData.setValueAndClear(response)
            // Runs after the response is posted, so observers reacting to that post still see the
            // previous transferType.
            transferType = response.dataOrNull()?.type
        }
    }

    fun getHistory(params: GetHistoryParams, fromStart: Boolean = false) {
        if (fromStart) {
            // Cancelling the in-flight page stops a stale result from being appended after the
            // lists are cleared.
            historyJob?.cancel()
            historyMutableList.clear()
            historyRawList.clear()
            // Empties the screen right away instead of showing old entries until the first new
            // page arrives.
            historyMutableLiveData.value = emptyList()
        }
        showLoading()
        // Only the latest job is kept, and calls without fromStart don't cancel the earlier ones.
        historyJob = launch {
            val result = repository.getHistory(params)
            // Called before branching, so loading is hidden on both success and error.
            hideLoading()
            when (result) {
                is Response.Success -> add(result.data)

                else -> showError(result)
            }
        }
    }

    /**
     * Appends "/period" to the configured receipt URL on each access.
     */
    val historyReceiptUrl get() = "$receiptUrl/period"

    private fun add(list: List<TransferHistory>) {
        historyRawList.addAll(list)
        historyMutableList.addAll(list)
        // Remaps the whole accumulated list, not only the new page, so duplicates across pages
        // collapse and entries with matching dates merge into one group.
        historyMutableLiveData.value = mapToHistoryData(list = historyMutableList)
    }
}

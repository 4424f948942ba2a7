/*
 * Loads payment history page by page, keeps every fetched page in two lists, and publishes display
 * rows grouped by parsed date. It also fetches one payment's details, adds or removes a
 * transaction as a favourite template with repeated attempts, and exposes the receipt URL from the
 * app config. Each action has its own LiveData, which gets Response.Loading first and the
 * repository result afterwards. History loading uses the base class's showLoading, hideLoading and
 * showError instead of a Response stream.
 */
package kz.evnemex.payment.archive

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.evnemex.core.data.extension.parse
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.payment.TemplateGroup
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider
import kz.evnemex.payment.data.domain.model.GetHistoryParams
import kz.evnemex.payment.data.domain.model.PaymentHistory
import kz.evnemex.payment.data.domain.repository.PaymentHistoryRepository
import kz.evnemex.payment.data.domain.repository.PaymentTemplateRepository

@HiltViewModel
class HistoryViewModel @Inject constructor(
    private val historyRepository: PaymentHistoryRepository,
    private val templateRepository: PaymentTemplateRepository,
    private val configManager: ConfigManager,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    /**
     * Always holds rows rebuilt from the whole accumulated history, not only the latest page.
     */
    val historyMutableLiveData = MutableLiveData<List<HistoryData>>()
    val historyLiveData: LiveData<List<HistoryData>> get() = historyMutableLiveData
    /**
     * Grows with each successful page; only a getHistory call with clear = true empties it.
     */
    private val historyMutableList = mutableListOf<PaymentHistory>()
    val historyList get() = historyMutableList
    val detailsMutableLiveData = MutableLiveData<Response<PaymentHistory>>()
    val detailsLiveData: LiveData<Response<PaymentHistory>> get() = detailsMutableLiveData

    val addToFavoriteMutableLiveData = MutableLiveData<Response<Any>>()
    val addToFavoriteLiveData: LiveData<Response<Any>> get() = addToFavoriteMutableLiveData
    val deleteFromFavoriteMutableLiveData = MutableLiveData<Response<Any>>()
    val deleteFromFavoriteLiveData: LiveData<Response<Any>> get() = deleteFromFavoriteMutableLiveData

    /**
     * Receives the same pages as historyMutableList and is cleared at the same moment, so both
     * lists hold the same items.
     */
    val historyRawList = mutableListOf<PaymentHistory>()

    /**
     * The loop makes at most three addTemplate calls. Because the Success check runs before each
     * call, a success on the first try stops further calls. Example: fail, success gives two
     * requests, and the loop breaks before a third.
     */
    fun addFavourite(transactionNumber: String) {
        addToFavoriteMutableLiveData.setValueAndClear(Response.Loading())

        launch {
            var response: Response<Any>? = null

            // Up to three attempts until the request succeeds
            for (i in 0..2) {
                if (response is Response.Success) break
                response = templateRepository.addTemplate(transactionNumber)
            }

            if (response == null) response = templateRepository.addTemplate(transactionNumber)

            // The template list is reloaded with refresh = true only after a success; a response
            // that still failed after the last attempt is published without a reload.
            if (response is Response.Success) {
                templateRepository.getTemplates(refresh = true)
            }

            addToFavoriteMutableLiveData.setValueAndClear(response)
        }
    }

    /**
     * Uses the same retry and reload pattern as addFavourite, always against the FAVORITE group.
     */
    fun deleteFavorite(transactionNumber: String) {
        deleteFromFavoriteMutableLiveData.setValueAndClear(Response.Loading())

        launch {
            var response: Response<Any>? = null

            // Up to three attempts until the request succeeds
            for (i in 0..2) {
                if (response is Response.Success) break
                response = templateRepository.deleteTemplate(
                    transactionNumber,
                    TemplateGroup.FAVORITE
                )
            }

            if (response == null) response = templateRepository.deleteTemplate(
                transactionNumber,
                TemplateGroup.FAVORITE
            )

            if (response is Response.Success) {
                templateRepository.getTemplates(refresh = true)
            }

            deleteFromFavoriteMutableLiveData.setValueAndClear(response)
        }
    }

    /**
     * Success and failure are both forwarded unchanged to detailsLiveData.
     */
    fun getDetails(id: String) {
        detailsMutableLiveData.setValueAndClear(Response.Loading())
        launch {
            val response = historyRepository.getHistoryDetails(id)
            detailsMutableLiveData.setValueAndClear(response)
        }
    }

    /**
     * With clear = true both lists are emptied before the request, so the new page replaces
     * earlier ones instead of being appended. A failed request leaves the lists unchanged and is
     * shown through showError.
     */
    fun getHistory(params: GetHistoryParams, clear: Boolean = false) {
        if (clear) {
            historyMutableList.clear()
            historyRawList.clear()
        }

        showLoading()
        launch {
            val result = historyRepository.getHistory(params)
            hideLoading()
            if (result is Response.Success) {
                add(result.data)
            } else {
                showError(result)
            }
        }
    }

    fun mapToHistoryData(historyList: List<PaymentHistory>): List<HistoryData> {
        // Going through a Set drops items that are equal to an earlier item and keeps the order of
        // first appearance.
        val historyListNew = historyList.toSet().toList()

        // groupBy keeps dates in first-seen order. Items whose date parses to null are dropped by
        // mapNotNull. Example: five items with one unparseable date become four rows.
        return historyListNew.groupBy {
            it.date.parse()
        }.mapNotNull {
            val date = it.key
            val history = it.value
            date?.let {
                history.map { item ->
                    item.toItem(date)
                }
            }
        }.flatten()
    }

    /**
     * The whole accumulated list is remapped each time, so duplicates across pages are hidden in
     * the rows but still remain in both lists.
     */
    private fun add(data: List<PaymentHistory>) {
        historyRawList += data
        historyMutableList += data
        historyMutableLiveData.value = mapToHistoryData(historyMutableList)
    }

    fun getReceiptUrl(): String {
        return configManager.getAppInfo().paymentReceiptUrl
    }
}

/*
 * Loads a card's transactions page by page, groups them by day for display, and requests statement
 * downloads and statement application ids. getTransaction must run first: it stores the request
 * params in data and replaces the list. getNextTransactions then requests the next page, using the
 * list size as the offset, and appends it. Both paths end in format, which publishes a flat list
 * of day headers and items. The download and application id calls publish Loading first, then the
 * repository's Response.
 */
package kz.evnemex.card.transaction

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.evnemex.card.data.domain.model.AtfStatementApplicationModel
import kz.evnemex.card.data.domain.model.TransactionDocumentModel
import kz.evnemex.card.data.domain.model.TransactionModel
import kz.evnemex.card.data.domain.model.params.TransactionDocumentRequestParams
import kz.evnemex.card.data.domain.model.params.TransactionParamsModel
import kz.evnemex.card.data.domain.repository.AtfRepository
import kz.evnemex.card.data.domain.repository.TransactionRepository
import kz.evnemex.card.util.TransactionData
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class TransactionsViewModel @Inject constructor(
    private val repository: TransactionRepository,
    private val atfRepository: AtfRepository,
    private val configManager: ConfigManager,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    private var card: Card? = null
    /**
     * Params of the latest getTransaction call. getNextTransactions copies them and does nothing
     * while this is null.
     */
    var data: TransactionParamsModel? = null
    private val transactionsMutableLiveData = MutableLiveData<List<TransactionData>>()
    private val downloadResponseMutableLiveData = MutableLiveData<Response<TransactionDocumentModel>>()
    private val applicationIdMutableLiveData = MutableLiveData<Response<AtfStatementApplicationModel>>()
    /**
     * Raw transactions from every page loaded so far. Its size is the offset for the next page.
     */
    private var transactions = mutableListOf<TransactionModel>()
    val transactionsLiveData: LiveData<List<TransactionData>>
        get() = transactionsMutableLiveData

    val downloadResponseLiveData: LiveData<Response<TransactionDocumentModel>>
        get() = downloadResponseMutableLiveData

    val applicationIdLiveData: LiveData<Response<AtfStatementApplicationModel>>
        get() = applicationIdMutableLiveData

    val statementUrl: String
        get() = configManager.appInfo.statementUrl


    fun downloadTransactions(params: TransactionDocumentRequestParams) {
        // Loading is set on the calling thread before the coroutine starts, so observers see it
        // before the result.
        downloadResponseMutableLiveData.value = Response.Loading()
        launch {
            val response = repository.downloadTransaction(params)
            downloadResponseMutableLiveData.value = response
        }
    }

    /**
     * Builds the display list. For transactions on two days it yields Date(newer), its items,
     * Date(older), its items. toSet drops entries that are equal. A transaction whose getDate() is
     * null makes the !! throw.
     */
    private fun format() {
        if (transactions.isEmpty()) {
            // An empty list is shown as a single NoTransaction entry rather than an empty list.
            transactionsMutableLiveData.setValueAndClear(listOf(TransactionData.NoTransaction))
            return
        }

        // Group by day, newest day first, newest transaction first within a day
        val groupedTransactions = transactions
            .toSet()
            .groupBy { DateFormatter.sortFormat.format(it.getDate()!!) }
            .mapValues { entry ->
                entry.value.sortedByDescending { it.getDate()!! }
            }
            .toSortedMap(compareByDescending { DateFormatter.sortFormat.parse(it) })

        val formattedTransactions = mutableListOf<TransactionData>()
        // Iteration follows the sorted map's order, so day headers come newest first.
        groupedTransactions.forEach { (date, transactions) ->
            formattedTransactions += TransactionData.Date(date)
            formattedTransactions += transactions.map { TransactionData.Item(it) }
        }
        transactionsMutableLiveData.setValueAndClear(formattedTransactions)
    }


    fun getApplicationId() {
        applicationIdMutableLiveData.value = Response.Loading()
        launch {
            val response = atfRepository.getAtfStatementApplicationId()
            applicationIdMutableLiveData.value = response
        }
    }

    /**
     * Does nothing until getTransaction has set data and the first page is non-empty. Responses
     * other than Success are ignored here.
     */
    fun getNextTransactions() {
        data?.run {
            if (transactions.isNotEmpty()) {
                launch {
                    // After a first page of 20, this asks for offset 20.
                    val data = copy(offset = transactions.size)
                    when (val response = repository.getTransactions(data)) {
                        is Response.Success -> {
                            // If getTransaction replaced data while this page was loading, the
                            // page belongs to the old query and is dropped.
                            if (this@run !== this@TransactionsViewModel.data) return@launch
                            transactions.addAll(response.data)
                            format()
                        }
                        else -> Unit
                    }
                }
            }
        }
    }

    fun getTransaction(
        card: Card,
        startDate: String?,
        endDate: String?,
        applicationCode: String?
    ) {
        this.card = card
        TransactionParamsModel(
            card,
            startDate,
            endDate,
            null,
            0,
            LIMIT,
            applicationCode
        ).run {
            // data is set before the request starts, so a later getNextTransactions uses the new
            // params.
            data = this
            launch {
                when (val response = repository.getTransactions(this@run)) {
                    is Response.Success -> {
                        // A new query replaces the accumulated list instead of appending to it.
                        transactions = response.data.toMutableList()
                        format()
                    }
                    else -> showError(response as Response.Error)
                }
            }
        }
    }

    companion object {
        /**
         * Page size for the first request. Later pages reuse it through copy.
         */
        const val LIMIT = 20
    }
}

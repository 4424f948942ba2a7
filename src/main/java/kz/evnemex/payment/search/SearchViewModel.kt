/*
 * Backs a payment search screen by querying PaymentNodeRepository for nodes that match a text
 * query and by keeping a stored search history through SearchHistoryRepository, publishing both
 * through LiveData. Results are cached per query string, so a repeated query is answered from
 * memory unless a refresh is requested, and each new repository search cancels the one before it.
 * History calls run in coroutines and replace the history LiveData only on Response.Success,
 * except clear, which always sets an empty list.
 */
package kz.evnemex.payment.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider
import kz.evnemex.payment.PaymentLogger
import kz.evnemex.payment.data.domain.model.PaymentNode
import kz.evnemex.payment.data.domain.model.PaymentSearchHistory
import kz.evnemex.payment.data.domain.repository.PaymentNodeRepository
import kz.evnemex.payment.data.domain.repository.SearchHistoryRepository

@HiltViewModel
class SearchViewModel @Inject constructor(private val repository: PaymentNodeRepository,
                                          private val historyRepository: SearchHistoryRepository,
                                          private val logger: PaymentLogger,
                                          contextProvider: ContextProvider) : BaseViewModel(contextProvider) {

    /**
     * Holds the in-flight search coroutine so a later searchPayments call can cancel it before it
     * posts a result for an older query.
     */
    private var job: Job? = null

    val searchPaymentsMutableLiveData: MutableLiveData<Response<List<PaymentNode>>> = MutableLiveData()
    /**
     * Keyed by the exact query string and written only by handleList, which runs only after a
     * successful repository search.
     */
    private var payments: HashMap<String, MutableList<PaymentNode>> = HashMap()

    val searchHistoriesMutableLiveData: MutableLiveData<List<PaymentSearchHistory>> = MutableLiveData()

    fun clear() {
        logger.onPaymentSearchClear()
        launch {
            historyRepository.clear()
            searchHistoriesMutableLiveData.value = listOf()
        }
    }

    fun delete(paymentSearchHistory: PaymentSearchHistory) {
        logger.onPaymentSearchRemove(paymentSearchHistory.name)
        launch {
            val response = historyRepository.delete(paymentSearchHistory)
            if (response is Response.Success) {
                searchHistoriesMutableLiveData.value = response.data
            }
        }
    }

    fun getSearchHistories(count: Int) {
        launch {
            val response = historyRepository.getSearchHistories(count)
            if (response is Response.Success) {
                searchHistoriesMutableLiveData.value = response.data
            }
        }
    }

    /**
     * The history LiveData is not updated here, so the new entry appears only after a later
     * getSearchHistories or delete.
     */
    fun insert(paymentSearchHistory: PaymentSearchHistory) {
        launch {
            historyRepository.insert(paymentSearchHistory)
        }
    }

    fun getSearchHistoriesLiveData(): LiveData<List<PaymentSearchHistory>> {
        return searchHistoriesMutableLiveData
    }

    fun searchPayments(query: String, refresh: Boolean = false) {
        val payments = this.payments[query]
        // If "tax" was searched before, the cached list is posted without touching the repository,
        // and refresh = true skips this path.
        if (payments != null && !refresh) {
            job?.cancel()
            searchPaymentsMutableLiveData.postValue(Response.Success(payments))
        } else {
            job?.cancel()
            setValueAndClear(searchPaymentsMutableLiveData, Response.Loading())
            job = launch {
                logger.onPaymentSearchQuery(query)
                // short debounce before querying the repository
                delay(50)
                val response = repository.search(query)
                // Runs before the branch, so loading is hidden for both success and error
                // responses.
                hideLoading()
                when (response) {
                    is Response.Success -> {
                        // Sorting descending on a Boolean puts web-link payments first, because
                        // true ranks above false, and the stable sort keeps the repository order
                        // within each group.
                        val data = response.data.sortedByDescending { it.isWebLinkPayment }
                        searchPaymentsMutableLiveData.value = Response.Success(data)
                        // The sorted list is what gets cached, so a later cache hit returns the
                        // same order.
                        handleList(data, query)
                    }
                    else -> showError(response)
                }
            }
        }
    }

    fun getSearchPaymentsLiveData(): LiveData<Response<List<PaymentNode>>> {
        return searchPaymentsMutableLiveData
    }

    private fun handleList(nodes: List<PaymentNode>, query: String) {
        val existing = payments[query]
        // A non-empty cached list for this query has its contents replaced by the new nodes.
        // Otherwise a fresh mutable copy becomes the cache entry.
        val list = if (!existing.isNullOrEmpty()) existing.apply {
            clear()
            addAll(nodes)
        } else nodes.toMutableList()
        payments[query] = list
    }
}

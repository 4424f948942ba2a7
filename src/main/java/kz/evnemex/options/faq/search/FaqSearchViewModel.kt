/*
 * Runs debounced FAQ searches and splits successful results into bank and private entry lists.
 * Each call posts Loading at once, cancels the pending search and waits before querying the
 * repository. As a result, only the last call in a quick burst of calls reaches the repository. On
 * success both lists are rebuilt before the response is posted, so observers reacting to it read
 * the updated lists.
 */
package kz.evnemex.options.faq.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider
import kz.evnemex.options.FaqSearchLogger
import kz.evnemex.options.domain.model.FaqSearch
import kz.evnemex.options.domain.model.FaqType
import kz.evnemex.options.domain.repository.FaqRepository
import kz.evnemex.options.faq.model.FaqSearchResultAdapterModel
import kz.evnemex.options.faq.model.asSearchResultAdapterList

@HiltViewModel
class FaqSearchViewModel @Inject constructor(
	private val repository: FaqRepository,
	private val logger: FaqSearchLogger,
	contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

	private val faqSearchMutableLiveData = MutableLiveData<Response<List<FaqSearch>>>()

	val faqSearchLiveData: LiveData<Response<List<FaqSearch>>> = faqSearchMutableLiveData

	/**
	 * Entries from the last successful search whose type is BANK; empty until the first success.
	 */
	var faqSearchBank = emptyList<FaqSearchResultAdapterModel.FaqSearchResult>()

	/**
	 * Entries from the last successful search whose type is PRIVATE; empty until the first
	 * success.
	 */
	var faqSearchPrivate = emptyList<FaqSearchResultAdapterModel.FaqSearchResult>()

	var faqType = FaqType.BANK

	/**
	 * The pending or running search, kept so the next call can cancel it.
	 */
	private var job: Job? = null

	fun getFaqSearch(query: String?, isLogging: Boolean = false) {
		faqSearchMutableLiveData.value = Response.Loading()
		// Cancelling first lets a newer query replace the old one, so the older search does not
		// post a stale result.
		job?.cancel()
		job = launch {
			// Debounce: a newer query cancels this job during the wait
			delay(TimeUnit.MILLISECONDS.toMillis(500))
			// Logging runs only when the caller asks for it, both before and after the repository
			// call.
			if (isLogging) logger.searchFill()
			val response = repository.getFaqSearch(query)
			if (isLogging) logger.searchResult(response.isSuccessful(), response.errorOrNull())
			// On failure the split lists keep their previous values and the error response is
			// posted.
			if (response is Response.Success) {
				// Items whose type is neither BANK nor PRIVATE go into neither list but remain in
				// the posted response.
				faqSearchBank = response.data.filter { item -> item.type == FaqType.BANK }
					.asSearchResultAdapterList()
				faqSearchPrivate = response.data.filter { item -> item.type == FaqType.PRIVATE }
					.asSearchResultAdapterList()
				faqSearchMutableLiveData.setValueAndClear(response)
			} else {
				faqSearchMutableLiveData.setValueAndClear(response)
			}
		}
	}
}

/*
 * Loads FAQ questions for a parent id from the repository and publishes them as a Response.
 * Observers first get Loading, then the repository's result. Success or error is logged along with
 * the id.
 */
package kz.evnemex.options.faq.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider
import kz.evnemex.options.domain.model.FaqQuestion
import kz.evnemex.options.domain.repository.FaqRepository
import kz.evnemex.options.faq.FaqInfoLogger

@HiltViewModel
class FaqDetailViewModel @Inject constructor(
    private val repository: FaqRepository,
    private val logger: FaqInfoLogger,
    contextProvider: ContextProvider,
) : BaseViewModel(contextProvider) {


    private val faqQuestionMutableLiveData = MutableLiveData<Response<FaqQuestion>>()

    /**
     * Read-only view of the mutable LiveData, so only this ViewModel can post values.
     */
    val faqQuestionLiveData: LiveData<Response<FaqQuestion>>
        get() = faqQuestionMutableLiveData


    fun getFaqQuestions(parentId: Int?) {

        // Loading is set synchronously before the coroutine starts, so observers see progress
        // right away.
        faqQuestionMutableLiveData.setValue(Response.Loading())

        launch {
            val response = repository.getFaqQuestions(parentId)
            // A null parentId is logged as the text "null", because toString is called on the
            // nullable Int.
            logger.infoResult(response.isSuccessful(), response.errorOrNull(), parentId.toString())
            faqQuestionMutableLiveData.setValueAndClear(response)
        }
    }
}

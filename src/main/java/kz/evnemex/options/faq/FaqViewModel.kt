/*
 * Loads FAQ categories from the repository and publishes only the ones whose type matches the
 * selected FaqType through faqStateLiveData. A successful getFaqMain keeps the full list in
 * faqData and then runs it through the same filter a user's type selection uses. Later selections
 * refilter that stored list without fetching again. The starting type is read from
 * configManager.privateMode, and setFaqType can replace it before the first load.
 */
package kz.evnemex.options.faq

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider
import kz.evnemex.options.domain.model.FaqCategory
import kz.evnemex.options.domain.model.FaqType
import kz.evnemex.options.domain.repository.FaqRepository

@HiltViewModel
class FaqViewModel @Inject constructor (
    val repository: FaqRepository,
    val logger: FaqCategoryLogger,
    configManager: ConfigManager,
    contextProvider: ContextProvider
): BaseViewModel(contextProvider) {

    private val faqStateMutableLiveData: MutableLiveData<List<FaqCategory>> = MutableLiveData<List<FaqCategory>>()
    val faqStateLiveData: LiveData<List<FaqCategory>>
        get() = faqStateMutableLiveData


    /**
     * Read once while the view model is built, so later changes to privateMode are not picked up.
     */
    private var faqType =
        if (configManager.privateMode) {
            FaqType.PRIVATE
        } else {
            FaqType.BANK
        }
    private var faqData: List<FaqCategory> = emptyList()

    fun getFaqMain(parentId: Int? = null) {
        launch {
            val result = repository.getFaqCategories(parentId)
            logger.categoriesResult(result.isSuccessful(), result.errorOrNull())
            // On failure faqData and the published list stay as they were, and the error goes to
            // the screen.
            if (result is Response.Success) {
                faqData = result.data
                // Sends the new list through the selection path so it gets filtered by the stored
                // type, which also logs a typeTap for that type.
                onFaqTypeSelected(faqType)
            } else {
                showError(result)
            }
        }
    }

    fun onFaqTypeSelected(type: FaqType) {
        logger.typeTap(type)
        faqType = type
        // Before any successful load faqData is empty, so a selection publishes an empty list
        // instead of leaving the LiveData without a value.
        val faqState = faqData.filter { it.type == type }
        faqStateMutableLiveData.value = faqState
    }

    /**
     * Unlike onFaqTypeSelected it neither logs nor publishes. The new type only takes effect at
     * the next getFaqMain or selection.
     */
    fun setFaqType(type: FaqType) {
        faqType = type
    }
}

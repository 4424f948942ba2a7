/*
 * Loads FAQ categories for an optional parent id and exposes each outcome as a Response through
 * read-only LiveData. A call first publishes Loading. It then runs the repository fetch in a
 * coroutine started through BaseViewModel's launch. Finally it logs whether the fetch succeeded,
 * with any error, and hands the result to setValueAndClear.
 */
package kz.evnemex.options.faq.category

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider
import kz.evnemex.options.domain.model.FaqCategory
import kz.evnemex.options.domain.repository.FaqRepository
import kz.evnemex.options.faq.FaqCategoryLogger

@HiltViewModel
class FaqCategoryViewModel @Inject constructor(
    private val repository: FaqRepository,
    private val logger: FaqCategoryLogger,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    private val faqCategoryMutableLiveData: MutableLiveData<Response<List<FaqCategory>>> =
        MutableLiveData()

    fun getFaqCategories(categoryId: Int?) {
        // This is set on the calling thread before the coroutine starts, so observers always see
        // Loading before the fetched result.
        faqCategoryMutableLiveData.value = Response.Loading()
        launch {
            repository.getFaqCategories(categoryId).also {
                logger.categoriesResult(it.isSuccessful(), it.errorOrNull())
                faqCategoryMutableLiveData.setValueAndClear(it)
            }
        }
    }

    val faqCategoryLiveData: LiveData<Response<List<FaqCategory>>>
        get() = faqCategoryMutableLiveData
}

/*
 * Loads FAQ categories from the repository and publishes the result through LiveData.
 * getFaqCategories first sets Loading, then runs the repository call in a coroutine. On success it
 * records the ids of categories whose lastCategory is false in faqCategoryDeepLinkList, and only
 * after that does it publish the response, so an observer reacting to Success can read the list.
 */
package kz.evnemex.options.faq.loading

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

@HiltViewModel
class FaqLoadingViewModel @Inject constructor(
    private val repository: FaqRepository,
    contextProvider: ContextProvider,
) : BaseViewModel(contextProvider) {

    private val faqCategoryMutableLiveData = MutableLiveData<Response<List<FaqCategory>>>()
    val faqCategoryLiveData: LiveData<Response<List<FaqCategory>>>
        get() = faqCategoryMutableLiveData

    /**
     * This list is not cleared between calls, so each successful fetch appends its ids.
     */
    var faqCategoryDeepLinkList: MutableList<Int> = ArrayList()

    fun getFaqCategories(
        parentId: Int? = null,
    ) {
        // Loading is set before the coroutine starts, so observers see it right away.
        faqCategoryMutableLiveData.value = Response.Loading()
        launch {
            val response = repository.getFaqCategories(parentId)
            if (response is Response.Success) {
                response.data.forEach { child ->
                    if (child.lastCategory == false) {
                        // Categories with a null id are skipped.
                        child.id?.toInt()?.let { courseId ->
                            faqCategoryDeepLinkList.add(courseId)
                        }
                    }
                }
            }
            faqCategoryMutableLiveData.setValueAndClear(response)
        }
    }
}

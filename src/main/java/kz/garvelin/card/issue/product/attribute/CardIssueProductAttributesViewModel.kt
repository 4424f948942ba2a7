/*
 * Loads card product attributes from the repository and publishes them through LiveData that the
 * fragment observes. getProducts first emits Loading, then fetches in a coroutine. It then
 * publishes the repository's response, as Success with the same data or as the Error itself.
 */
package kz.garvelin.card.issue.product.attribute

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.card.issue.data.domain.model.CardIssueProductAttributeModel
import kz.garvelin.card.issue.data.domain.repository.CardIssueProductRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class CardIssueProductAttributesViewModel @Inject constructor(
    private val repository: CardIssueProductRepository,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {
    /**
     * Public mutable holder: the fragment observes this field directly, not the read-only view
     * below.
     */
    val productAttributeMutableLiveData =
        MutableLiveData<Response<List<CardIssueProductAttributeModel>>>()
    val productAttributeLiveData: LiveData<Response<List<CardIssueProductAttributeModel>>>
        get() = productAttributeMutableLiveData

    fun getProducts() {
        // Set synchronously before the coroutine starts, so observers see Loading before any
        // result.
        productAttributeMutableLiveData.value = Response.Loading()
        launch {
            val response = repository.getProducts()
            productAttributeMutableLiveData.setValueAndClear(response)
            if (response is Response.Success) {
                // A new Success instance wraps the same data the repository returned.
                productAttributeMutableLiveData.value = Response.Success(response.data)
            } else {
                productAttributeMutableLiveData.value = response as Response.Error
            }
        }
    }
}

/*
 * Loads product attributes for a client type and publishes each stage of the request through one
 * observable stream. getProducts posts a loading state at once, then a coroutine asks the
 * repository and writes the result back to the same live data, which observers read through the
 * read-only property.
 */
package kz.garvelin.card.issue.product

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.card.issue.data.domain.model.CardIssueProductAttributeInfo
import kz.garvelin.card.issue.data.domain.repository.CardIssueRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

class CardIssueProductAttributesViewModel @Inject constructor(
    private val repository: CardIssueRepository,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    private val productAttributeMutableLiveData: MutableLiveData<Response<List<CardIssueProductAttributeInfo>>> =
        MutableLiveData()
    val productAttributeLiveData: LiveData<Response<List<CardIssueProductAttributeInfo>>>
        get() = productAttributeMutableLiveData

    /**
     * clientType goes to the repository unchanged, null included, and each call launches its own
     * coroutine.
     */
    fun getProducts(clientType:String?) {
        // Set before the request is launched, so observers see loading before any result.
        productAttributeMutableLiveData.value = Response.Loading()
        launch {
            val response = repository.getProducts(clientType)
            productAttributeMutableLiveData.setValueAndClear(response)
            // A Success is re-published as a new Success with the same data. The cast in the other
            // branch requires the repository to return only Success or Error.
            when (response) {
                is Response.Success -> {
                    productAttributeMutableLiveData.value = Response.Success(response.data)
                }
                else -> {
                    productAttributeMutableLiveData.value = response as Response.Error
                }
            }
        }
    }
}

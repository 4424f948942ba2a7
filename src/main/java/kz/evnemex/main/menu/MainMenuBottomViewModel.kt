/*
 * Loads menu services and products from FeedRepository inside coroutines started by launch and
 * publishes successful results through LiveData. A failed response publishes nothing, so observers
 * keep the last value they received. getMenu also reports each returned result to MenuLogger,
 * while fetchProducts logs nothing.
 */
package kz.evnemex.main.menu

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider
import kz.evnemex.feed.data.domain.model.MenuService
import kz.evnemex.feed.data.domain.model.Product
import kz.evnemex.feed.data.domain.repository.FeedRepository

class MainMenuBottomViewModel @Inject constructor(
    private val feedRepository: FeedRepository,
    private val logger: MenuLogger,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    private val servicesMutableLiveData: MutableLiveData<List<MenuService>> = MutableLiveData()
    private val productsMutableLiveData: MutableLiveData<List<Product>> = MutableLiveData()

    /**
     * Holds the last successful products list; it stays empty until fetchProducts succeeds.
     */
    var products: List<Product> = emptyList()
        private set

    val servicesLiveData: LiveData<List<MenuService>>
        get() = servicesMutableLiveData

    val productsLiveData: LiveData<List<Product>>
        get() = productsMutableLiveData

    fun fetchProducts() {
        launch {
            val response = feedRepository.getProducts()
            if (response is Response.Success) {
                products = response.data
                // products is updated first, and the LiveData then receives a separate mutable
                // copy of the same data.
                productsMutableLiveData.value = response.data.toMutableList()
            }
        }
    }

    fun getMenu() {
        launch {
            val response = feedRepository.getMenu()
            // Logged before the success check, so failures are reported too.
            logger.servicesResult(response.isSuccessful, response.errorOrNull())
            if (response is Response.Success) {
                servicesMutableLiveData.value = response.data.toMutableList()
            }
        }
    }
}

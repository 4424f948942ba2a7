/*
 * Loads menu services and products from the feed repository inside launch coroutines and publishes
 * each successful result through LiveData for observers. getMenu logs every services result, with
 * its success flag and error, before checking it. A failed response from either loader leaves the
 * earlier LiveData value in place.
 */
package kz.garvelin.main.menu

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider
import kz.evnemex.feed.data.domain.model.MenuService
import kz.evnemex.feed.data.domain.model.Product
import kz.evnemex.feed.data.domain.repository.FeedRepository

@HiltViewModel
class MainMenuBottomViewModel @Inject constructor(
    private val feedRepository: FeedRepository,
    private val logger: MenuLogger,
    contextProvider: ContextProvider,
) : BaseViewModel(contextProvider) {

    private val servicesMutableLiveData = MutableLiveData<List<MenuService>>()
    private val productsMutableLiveData = MutableLiveData<List<Product>>()

    val servicesLiveData: LiveData<List<MenuService>> = servicesMutableLiveData
    val productsLiveData: LiveData<List<Product>> = productsMutableLiveData

    /**
     * Last successful product list, kept so callers can read it synchronously through products; it
     * is empty until getProducts first succeeds.
     */
    private var _products: List<Product> = emptyList()
    val products: List<Product> get() = _products

    fun getMenu() {
        launch {
            val response = feedRepository.getMenu()
            logger.servicesResult(response.isSuccessful(), response.errorOrNull())
            if (response is Response.Success) {
                // toMutableList publishes a new list rather than the repository's own
                // response.data.
                servicesMutableLiveData.value = response.data.toMutableList()
            }
        }
    }

    // Distinct JVM name so it does not clash with the `products` getter
    @JvmName("getProducts_2")
    fun getProducts() {
        launch {
            val response = feedRepository.getProducts()

            if (response is Response.Success) { //  если успешно то модифицируем список продуктов
                _products =
                    response.data // сохраняем значение в переменную , чтобы и был доступ извне
                // _products is assigned first, so an observer that reads products from this
                // LiveData callback gets the same new list.
                productsMutableLiveData.value = response.data.toMutableList()
            }
        }
    }
}

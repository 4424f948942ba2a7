/*
 * Loads the welcome products and exposes each load through welcomeLiveData as a Response stream. A
 * caller runs getWelcomeProducts, watches for Loading and then the final result, and may read
 * products for the last successful list.
 */
package kz.garvelin.main.welcome

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.main.data.domain.model.WelcomeProduct
import kz.garvelin.main.data.domain.repository.MainRepository
import kz.garvelin.main_screen.welcomeNew.WelcomeLogger
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class WelcomeViewModel @Inject constructor(
    private val repository: MainRepository,
    private val logger: WelcomeLogger,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    private val welcomeMutableLiveData: MutableLiveData<Response<List<WelcomeProduct>>> =
        MutableLiveData()
    val welcomeLiveData: LiveData<Response<List<WelcomeProduct>>> get() = welcomeMutableLiveData

    /**
     * Holds the last successful list. It starts empty, and a later failure does not clear it.
     */
    var products: List<WelcomeProduct> = emptyList()

    fun getWelcomeProducts() {
        welcomeMutableLiveData.setValueAndClear(Response.Loading())
        launch {
            // products is assigned before the result is posted, so an observer reacting to Success
            // can already read it.
            val result = repository.getWelcomeProducts()
            logger.result(result.isSuccessful(), result.errorOrNull())
            if (result is Response.Success) {
                products = result.data
            }
            welcomeMutableLiveData.setValueAndClear(result)
        }
    }
}

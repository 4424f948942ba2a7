/*
 * Loads the welcome products and publishes them through welcomeLiveData, first as a Loading state
 * and then as the repository's response, logging success or error before publishing. Each call to
 * getWelcomeProducts starts a new load. The last successful list is also kept in products, so
 * callers can read it directly without observing the LiveData.
 */
package kz.evnemex.main.welcome

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider
import kz.evnemex.main.data.domain.model.WelcomeProduct
import kz.evnemex.main.data.domain.repository.MainRepository

internal class WelcomeViewModel @Inject constructor(
    private val repository: MainRepository,
    private val logger: WelcomeLogger,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    private val welcomeMutableLiveData = MutableLiveData<Response<List<WelcomeProduct>>>()
    val welcomeLiveData: LiveData<Response<List<WelcomeProduct>>>
        get() = welcomeMutableLiveData

    var products: List<WelcomeProduct> = emptyList()

    fun getWelcomeProducts() {
        welcomeMutableLiveData.setValueAndClear(Response.Loading())
        launch {
            val response = repository.getWelcomeProducts()
            logger.result(
                response.isSuccessful(),
                response.errorOrNull()
            )
            // Only a Success replaces products; an error keeps the previous list, which stays
            // empty until the first success.
            if (response is Response.Success<List<WelcomeProduct>>) {
                products = response.data
            }
            welcomeMutableLiveData.setValueAndClear(response)
        }
    }
}

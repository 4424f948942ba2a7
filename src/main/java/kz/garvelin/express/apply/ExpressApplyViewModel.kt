package kz.garvelin.express.apply

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.express.BaseExpressViewModel
import kz.garvelin.express.data.domain.model.ExpressProductDetails
import kz.garvelin.express.data.domain.model.ExpressSource
import kz.garvelin.express.data.domain.repository.ExpressProductsRepository
import kz.garvelin.express.data.domain.repository.ExpressRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.provider.ContextProvider

/*
 *  Viewmodel for express application fragment
 *
 *  @property ExpressRepository instance of express repository to perform api-calls
 */
@HiltViewModel
class ExpressApplyViewModel @Inject constructor(
    val repository: ExpressRepository,
    private val productRepository: ExpressProductsRepository,
    contextProvider: ContextProvider
) : BaseExpressViewModel(contextProvider) {

    /**
     * The details payload may be null even inside a successful Response. Observers must handle a
     * missing product body.
     */
    private val detailsMutableLiveData = MutableLiveData<Response<ExpressProductDetails?>>()
    val detailsLiveData: LiveData<Response<ExpressProductDetails?>> get() = detailsMutableLiveData

    /*
     *  Request application for selected product, result passed to parent live-data
     */
    fun apply(source: ExpressSource) {
        // This sets the value directly rather than through setValueAndClear. The call runs on the
        // main thread, so observers get Loading at once.
        responseMutableLiveData.value = Response.Loading()
        launch {
            // The outcome of the apply request, success or error, goes to the same parent
            // live-data. It does not go to detailsLiveData.
            repository.apply(source).let {
                responseMutableLiveData.setValueAndClear(it)
            }
        }
    }

    /*
     *  Send api-call to fetch selected product details, result passed to details live-data
     */
    fun getProductDetails(source: ExpressSource) {
        // No Loading state is emitted here. Observers of detailsLiveData see only the final
        // result.
        launch {
            productRepository.getProductDetails(source).let {
                detailsMutableLiveData.value = it
            }
        }
    }
}

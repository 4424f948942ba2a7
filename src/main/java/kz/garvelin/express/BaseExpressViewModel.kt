/*
 * Abstract view-model base holding two LiveData streams for express results: one with the wrapped
 * Response and one with the bare ExpressResponse. Each mutable field is public, so any holder can
 * set it, while the getters below hand out read-only views of the same objects.
 */
package kz.garvelin.express

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kz.garvelin.express.data.domain.model.ExpressResponse
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

abstract class BaseExpressViewModel(contextProvider: ContextProvider) : BaseViewModel(contextProvider) {
    val responseMutableLiveData = MutableLiveData<Response<ExpressResponse>>()
    val expressResponseMutableLiveData = MutableLiveData<ExpressResponse>()

    val expressResponseLiveData: LiveData<ExpressResponse>
        get() = expressResponseMutableLiveData
    val responseLiveData: LiveData<Response<ExpressResponse>>
        get() = responseMutableLiveData
}

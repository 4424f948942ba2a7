/*
 * Gives every restructuring view model one shared LiveData for request results, wrapped in
 * Response.
 */
package kz.garvelin.credit.restructuring

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringResponse
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

abstract class BaseRestructuringViewModel(contextProvider: ContextProvider) :
    BaseViewModel(contextProvider) {

    /**
     * Public and mutable, so any holder of the view model can post to it, not only subclasses.
     */
    val responseMutableLiveData = MutableLiveData<Response<RestructuringResponse>>()

    /**
     * Returns the same instance as above, typed read-only for observers.
     */
    val responseLiveData: LiveData<Response<RestructuringResponse>>
        get() = responseMutableLiveData
}

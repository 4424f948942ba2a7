/*
 * Base view model for auth screens that holds a stream of auth responses.
 */
package kz.evnemex.auth.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kz.evnemex.auth.data.domain.model.AuthResponse
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

abstract class BaseAuthViewModel(
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    /**
     * Subclasses post results here; observers use the read-only property below, which returns this
     * same instance typed as LiveData.
     */
    val syncResponseMutableLiveData = MutableLiveData<Response<AuthResponse>>()
    val syncResponseLiveData: LiveData<Response<AuthResponse>> get() = syncResponseMutableLiveData
}

/*
 * Sends a spouse-reject command through the repository's cancel call and exposes the outcome as
 * LiveData, where observers first see Loading and then the returned Response.
 */
package kz.garvelin.express.spouse.reject

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.express.data.domain.model.ExpressCommand
import kz.garvelin.express.data.domain.model.ExpressResponse
import kz.garvelin.express.data.domain.repository.ExpressRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class ExpressSpouseRejectViewModel @Inject constructor(
    private val repository: ExpressRepository,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    /**
     * Written only by reject; the read-only view below keeps other classes from posting values.
     */
    private val responseMutableLiveData = MutableLiveData<Response<ExpressResponse>>()
    val responseLiveData: LiveData<Response<ExpressResponse>> get() = responseMutableLiveData

    fun reject(command: ExpressCommand) {
        // Loading is posted synchronously, before the coroutine starts, so observers can show
        // progress at once.
        responseMutableLiveData.setValueAndClear(Response.Loading())
        launch {
            // The command goes to cancel unchanged, and its Response is forwarded as-is.
            val response = repository.cancel(command)
            responseMutableLiveData.setValueAndClear(response)
        }
    }
}

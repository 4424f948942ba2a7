/*
 * Runs a refund confirmation request for the screen. confirm() first publishes a loading state,
 * then asks the repository to confirm inside a coroutine and publishes the result. Observers read
 * responseLiveData, a read-only view of the same holder, so only this class can write to it.
 */
package kz.garvelin.travel.view.refund.confirm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.travel.data.domain.model.refund.TravelRefundResponse
import kz.garvelin.travel.data.domain.repository.TravelRefundRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class TravelRefundConfirmViewModel @Inject constructor(
    private val repository: TravelRefundRepository,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    private val responseMutableLiveData = MutableLiveData<Response<TravelRefundResponse>>()
    val responseLiveData: LiveData<Response<TravelRefundResponse>>
        get() = responseMutableLiveData

    fun confirm() {
        // Set on the caller's thread before the coroutine starts, so observers show loading before
        // the repository call returns. Assigning value directly requires the main thread, so
        // confirm() must be called from it.
        responseMutableLiveData.value = Response.Loading()
        launch {
            // launch is called on the view model itself, so the coroutine runs in the scope
            // BaseViewModel provides.
            val result = repository.confirm()
            responseMutableLiveData.setValueAndClear(result)
        }
    }
}

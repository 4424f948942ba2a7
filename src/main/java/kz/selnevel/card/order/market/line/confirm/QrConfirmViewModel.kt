/*
 * Holds the state of one QR confirmation request for the bottom sheet. confirmQr publishes Loading
 * at once, then calls repository.confirmQr in a coroutine started by the base view model's launch.
 * It posts the returned Response to the same LiveData.
 */
package kz.selnevel.card.order.market.line.confirm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.card.order.market.line.data.domain.repository.QrRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class QrConfirmViewModel @Inject constructor(
    val repository: QrRepository,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    private val confirmMutableLiveData = MutableLiveData<Response<Any>>()
    val confirmLiveData: LiveData<Response<Any>> get() = confirmMutableLiveData

    fun confirmQr(confirmed: Boolean) {
        // Set before the coroutine starts, so the loading overlay shows while the request runs;
        // setValue must be called on the main thread.
        confirmMutableLiveData.setValue(Response.Loading())
        launch {
            val response = repository.confirmQr(confirmed)
            // The repository's Response, success or error, replaces Loading.
            confirmMutableLiveData.setValueAndClear(response)
        }
    }

}

/*
 * Sends the closing request for the continue button and publishes its progress and outcome through
 * one LiveData. Each apply first emits Loading, then the repository result once the coroutine
 * finishes, and logs whether the request succeeded.
 */
package kz.evnemex.deposit.close.message

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider
import kz.evnemex.deposit.data.domain.model.close.DepositCloseResponse
import kz.evnemex.deposit.data.domain.repository.DepositCloseRepository

@HiltViewModel
internal class DepositCloseMessageViewModel @Inject constructor(
    private val repository: DepositCloseRepository,
    private val logger: DepositCloseMessageLogger,
    contextProvider: ContextProvider,
) : BaseViewModel(contextProvider) {

    private val responseMutableLiveData = MutableLiveData<Response<DepositCloseResponse>>()
    val responseLiveData: LiveData<Response<DepositCloseResponse>>
        get() = responseMutableLiveData

    fun apply() {
        // Loading is set synchronously, before the coroutine starts, so observers see it at once.
        responseMutableLiveData.setValueAndClear(Response.Loading())
        launch {
            val response = repository.apply()
            // The success flag and the errorOrNull value are logged before the response is
            // published to observers.
            logger.confirmTapResult(response.isSuccessful(), response.errorOrNull())
            responseMutableLiveData.setValueAndClear(response)
        }
    }

}

/*
 * Sends a child's IIN to the deposit-opening repository and publishes the outcome through LiveData
 * for a screen to observe. Each setChild call first publishes a loading state. It then waits for
 * the repository in a coroutine, logs success or error, and publishes the result.
 */
package kz.garvelin.deposit.open.children

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import kz.garvelin.deposit.open.data.domain.model.DepositOpenResponse
import kz.garvelin.deposit.open.data.domain.repository.DepositOpenRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class DepositOpenChildViewModel @Inject constructor(
    private val openRepository: DepositOpenRepository,
    private val logger: DepositOpenSelectChildLogger,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    val setChildLiveData: LiveData<Response<DepositOpenResponse>> get() = setChildMutableLiveData
    private val setChildMutableLiveData = MutableLiveData<Response<DepositOpenResponse>>()

    fun setChild(iin: String) {
        // Loading is set at once, so observers see it before the coroutine's result replaces it.
        setChildMutableLiveData.value = Response.Loading()
        launch {
            val response = openRepository.setChild(iin)
            logger.childResult(response.isSuccessful(), response.errorOrNull())
            if (response is Response.Success) {
                // The success is rewrapped as a new Response that carries the same data.
                setChildMutableLiveData.value = Response.Success(response.data)
            } else {
                setChildMutableLiveData.value = response as Response.Error
            }
        }
    }
}

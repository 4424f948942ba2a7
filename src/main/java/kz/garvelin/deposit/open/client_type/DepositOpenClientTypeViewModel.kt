/*
 * Shows the deposit client type screen's load state by fetching a client type from the repository
 * and publishing the outcome through LiveData. A call to getClientType publishes Loading at once,
 * then a coroutine fetches the result, logs it and publishes Success or Error in its place.
 */
package kz.garvelin.deposit.open.client_type

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.deposit.open.data.domain.model.DepositOpenClientType
import kz.garvelin.deposit.open.data.domain.repository.DepositOpenClientRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class DepositOpenClientTypeViewModel @Inject constructor(
    private val repository: DepositOpenClientRepository,
    private val logger: DepositProductTypeLogger,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    /**
     * Only this view model writes the state; observers get the read-only view below, which returns
     * this same instance.
     */
    private val clientTypeMutableLiveData: MutableLiveData<Response<DepositOpenClientType>> =
        MutableLiveData()
    val clientTypeLiveData: LiveData<Response<DepositOpenClientType>>
        get() = clientTypeMutableLiveData

    /**
     * The argument, null included, goes to the repository unchanged.
     */
    fun getClientType(clientType: String? = null) {
        // Loading is set before the coroutine starts, so observers see it on the same call;
        // setValue has to run on the main thread.
        clientTypeMutableLiveData.setValue(Response.Loading())
        launch {
            val result = repository.getClientType(clientType)
            // The outcome is logged before it is published, as a success flag plus any error.
            logger.productResult(result.isSuccessful(), result.errorOrNull())
            // The result is delivered once, in the when block below, and kept, so a screen stopped
            // while it loads still shows it when it starts again.

            when (result) {
                is Response.Success ->
                    clientTypeMutableLiveData.setValue(Response.Success(result.data))
                else ->
                    clientTypeMutableLiveData.setValue(result as Response.Error)
            }
        }
    }
}

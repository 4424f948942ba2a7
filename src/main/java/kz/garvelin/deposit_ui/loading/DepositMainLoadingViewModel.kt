/*
 * Drives a deposits loading screen: getDeposits publishes a Loading state, fetches the deposit
 * list from DepositRepository in a coroutine started through BaseViewModel, and publishes whatever
 * Response the repository returns.
 */
package kz.garvelin.deposit_ui.loading

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.evnemex.core.data.model.Deposit
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider
import kz.evnemex.deposit.data.domain.repository.DepositRepository

@HiltViewModel
class DepositMainLoadingViewModel @Inject constructor(
    private val repository: DepositRepository,
    contextProvider: ContextProvider,
) : BaseViewModel(contextProvider) {

    private val depositsMutableLiveData = MutableLiveData<Response<List<Deposit>>>()
    /**
     * Read-only view of the same holder, so only this class pushes states.
     */
    val depositsLiveData: LiveData<Response<List<Deposit>>>
        get() = depositsMutableLiveData

    fun getDeposits() {
        // Set before launching so observers see Loading at once; each call starts another fetch
        // without cancelling earlier ones.
        depositsMutableLiveData.value = Response.Loading()
        launch {
            val response = repository.getDeposits()
            depositsMutableLiveData.value = response
        }
    }
}

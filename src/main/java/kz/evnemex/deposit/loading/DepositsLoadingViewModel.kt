/*
 * Loads the user's deposit list for a loading screen: getDeposits publishes Response.Loading, then
 * fetches from DepositRepository in a coroutine and publishes the Response it returns. Observers
 * read depositsLiveData, the read-only view of the mutable holder.
 */
package kz.evnemex.deposit.loading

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
class DepositsLoadingViewModel @Inject constructor(
    private val repository: DepositRepository,
    contextProvider: ContextProvider,
) : BaseViewModel(contextProvider) {

    private val depositsMutableLiveData: MutableLiveData<Response<List<Deposit>>> = MutableLiveData()

    val depositsLiveData: LiveData<Response<List<Deposit>>>
        get() = depositsMutableLiveData

    fun getDeposits() {
        // Loading is set before the coroutine starts, so observers see it ahead of any result.
        depositsMutableLiveData.value = Response.Loading()
        launch {
            val response = repository.getDeposits()
            // The repository's Response, success or failure, replaces Loading as is.
            depositsMutableLiveData.value = response
        }
    }
}

/*
 * Keeps the close-response state for the saving-close dialog. checkout first posts Loading and
 * then runs the repository checkout in a coroutine, posting whatever Response comes back. The
 * fragment watches closeResponseLiveData to react.
 */
package kz.evnemex.deposit.close.message.saving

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
import kz.evnemex.core.data.model.Deposit

@HiltViewModel
class DepositCloseSavingViewModel @Inject constructor(
    private val repository: DepositCloseRepository,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    /**
     * Only this class writes to this value, and observers see the read-only view below.
     */
    private val closeResponseMutableLiveData = MutableLiveData<Response<DepositCloseResponse>>()
    val closeResponseLiveData: LiveData<Response<DepositCloseResponse>> get() = closeResponseMutableLiveData

    fun checkout(deposit: Deposit) {
        // Both number and contractVal must be non-null. If either is null, neither Loading nor a
        // request happens.
        deposit.number?.let { number ->
            deposit.contractVal?.let { contractVal ->
                closeResponseMutableLiveData.setValueAndClear(Response.Loading())
                launch {
                    val result = repository.checkout(number, contractVal)
                    // The repository's Response, whether success or error, is passed through
                    // unchanged.
                    closeResponseMutableLiveData.setValueAndClear(result)
                }
            }
        }
    }
}

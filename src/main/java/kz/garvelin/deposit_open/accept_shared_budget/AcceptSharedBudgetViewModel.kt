/*
 * Loads the shared budget invitation from the deposit repository on request and publishes the
 * response to whoever collects the shared flow.
 */
package kz.garvelin.deposit_open.accept_shared_budget

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kz.evnemex.core.data.model.Response
import kz.evnemex.deposit.data.data.model.SharedBudgetInfoModel
import kz.evnemex.deposit.data.domain.repository.DepositRepository

@HiltViewModel
class AcceptSharedBudgetViewModel @Inject constructor(
    private val repository: DepositRepository
) : ViewModel() {

    /**
     * Has no replay, so a response emitted while nothing is collecting is not delivered to
     * collectors that start later.
     */
    val depositResultFlow = MutableSharedFlow<Response<SharedBudgetInfoModel>>()

    fun fetchDepositInvitation() {
        viewModelScope.launch {
            depositResultFlow.emit(repository.sharedBudgetInvitation())
        }
    }

}

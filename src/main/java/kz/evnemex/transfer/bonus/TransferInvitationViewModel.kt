/*
 * Loads transfer invitations and cancels one by id through the repository, publishing each
 * Response into its own LiveData, and runs a once-a-second tick for observers. Each repository
 * call runs in a coroutine started with launch and writes its result to the mutable holder, which
 * the read-only getter exposes. Only the timer coroutine is kept in job, so calling startTimer
 * again replaces the running loop.
 */
package kz.evnemex.transfer.bonus

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kz.obderia.transfer.data.domain.model.TransferInvitation
import kz.obderia.transfer.data.domain.repository.TransferInvitationRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.StatusMutableLiveData
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class TransferInvitationViewModel @Inject constructor(
    private val repository: TransferInvitationRepository,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    private var job: Job? = null

    val transferInvitationsListMutableLiveData =
        MutableLiveData<Response<List<TransferInvitation>>>()
    val transferInvitationsListLiveData: LiveData<Response<List<TransferInvitation>>>
        get() = transferInvitationsListMutableLiveData

    val transferInvitationCancelMutableLiveData =
        MutableLiveData<Response<Unit>>()
    val transferInvitationCancelLiveData: LiveData<Response<Unit>>
        get() = transferInvitationCancelMutableLiveData

    val tickMutableLiveData = StatusMutableLiveData()
    val tickLiveData: LiveData<Unit>
        get() = tickMutableLiveData

    fun cancelInvitation(id: String) {
        launch {
            val onlineTransferResponse = repository.cancelInvitation(id)
            transferInvitationCancelMutableLiveData.value = onlineTransferResponse
        }
    }

    fun getTransferInvitations() {
        launch {
            val transferInvitationsResponse = repository.getInvitations()
            transferInvitationsListMutableLiveData.value = transferInvitationsResponse
        }
    }

    // Emits a tick every second until the job is cancelled or restarted
    fun startTimer() {
        // Cancelling the previous loop first keeps at most one timer alive; without it, each call
        // would add another tick stream.
        job?.cancel()
        job = launch {
            // The first tick arrives one second after start, not at once.
            delay(1000)
            while (true) {
                tickMutableLiveData.update()
                delay(1000)
            }
        }
    }

}

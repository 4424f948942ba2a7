/*
 * Loads transfer codes page by page into one growing list, publishes load and cancel results as
 * Response streams, and splits a list of codes into active and completed adapter rows. Each
 * successful load appends to codesMutableList, emits that list as Success and restarts a
 * one-second ticker on tickLiveData. showSuccess does not read codesMutableList; it partitions
 * whatever list it is given.
 */
package kz.evnemex.transfer.code.bottom

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kz.obderia.transfer.data.domain.model.TransferCode
import kz.obderia.transfer.data.domain.model.TransferCodeStatus
import kz.obderia.transfer.data.domain.repository.TransferCodeRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.StatusMutableLiveData
import kz.evnemex.core.view.provider.ContextProvider
import kz.evnemex.transfer.code.TransferCodeAdapterModel

@HiltViewModel
open class TransferCodeBottomViewModel @Inject constructor(
    private val repository: TransferCodeRepository,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    /**
     * The single ticker coroutine; startTimer cancels it before replacing it, so repeated loads
     * never leave two tickers running.
     */
    private var job: Job? = null

    // Emits a tick every second until cancelled
    private fun startTimer() {
        job?.cancel()
        job = launch {
            // The first tick comes one second after start, not immediately; the loop then runs
            // until this job is cancelled.
            delay(1_000)
            while (true) {
                tickMutableLiveData.update()
                delay(1_000)
            }
        }
    }

    private val transferCodeMutableLiveData = MutableLiveData<Response<List<TransferCode>>>()
    val transferCodeLiveData: LiveData<Response<List<TransferCode>>> get() = transferCodeMutableLiveData

    private val transferCodeCancelMutableLiveData = MutableLiveData<Response<Unit>>()
    val transferCodeCancelLiveData: LiveData<Response<Unit>> get() = transferCodeCancelMutableLiveData

    fun cancelCode(applicationId: String) {
        launch {
            // Loading goes to the codes stream, not the cancel stream, so list observers see a
            // loading state while the cancel request runs; the cancel result arrives only on
            // transferCodeCancelLiveData.
            transferCodeMutableLiveData.value = Response.Loading()
            transferCodeCancelMutableLiveData.setValueAndClear(repository.cancel(applicationId))
        }
    }

    private val codesMutableList = mutableListOf<TransferCode>()
    /**
     * Returns the mutable list itself, not a copy, so Success values emitted earlier also reflect
     * later appends and clears.
     */
    val codesList: List<TransferCode> get() = codesMutableList

    fun getTransferCodes(offset: Int = 0, clear: Boolean = false) {
        // Clearing runs synchronously before the request, so offset 0 with clear=true starts a
        // fresh list; e.g. 20 codes at offset 0, then 10 at offset 20, give a 30-item list.
        if (clear) {
            codesMutableList.clear()
        }
        launch {
            transferCodeMutableLiveData.value = Response.Loading()
            // Any result other than Success is cast to Response.Error and forwarded through
            // setValueAndClear, leaving the accumulated list unchanged.
            when (val result = repository.getTransferCodes(offset)) {
                is Response.Success -> {
                    codesMutableList.addAll(result.data)
                    transferCodeMutableLiveData.value = Response.Success(codesList)
                    // Restarting here resets the one-second ticker after every successful page.
                    startTimer()
                }
                else -> transferCodeMutableLiveData.setValueAndClear(result as Response.Error)
            }
        }
    }

    private val tickMutableLiveData = StatusMutableLiveData()
    /**
     * Read-only view of the ticker; startTimer calls update() on it once a second.
     */
    val tickLiveData: LiveData<Unit>
        get() = tickMutableLiveData


    private val activeMutableLiveData = MutableLiveData<List<TransferCodeAdapterModel>>()
    val activeLiveData: LiveData<List<TransferCodeAdapterModel>> get() = activeMutableLiveData

    private val completedMutableLiveData = MutableLiveData<List<TransferCodeAdapterModel>>()
    val completedLiveData: LiveData<List<TransferCodeAdapterModel>> get() = completedMutableLiveData

    /**
     * Partitions codes by status and keeps input order: ACTIVE and PROCESSING become Active rows,
     * and every other status goes to completed. Example: [ACTIVE, SUCCESS, PROCESSING, ERROR]
     * gives active [Active, Active] and completed [Success, Error].
     */
    fun showSuccess(codes: List<TransferCode>) {
        activeMutableLiveData.value = codes.filter {
            it.status == TransferCodeStatus.ACTIVE || it.status == TransferCodeStatus.PROCESSING
        }.map {
            when (it.status) {
                TransferCodeStatus.ACTIVE -> TransferCodeAdapterModel.Active(it)
                TransferCodeStatus.PROCESSING -> TransferCodeAdapterModel.Active(it)
                // After the filter these arms never match, but the when is used as an expression
                // and must cover every status.
                TransferCodeStatus.SUCCESS -> TransferCodeAdapterModel.Success(it)
                TransferCodeStatus.CANCELLED -> TransferCodeAdapterModel.Cancelled(it)
                TransferCodeStatus.ERROR -> TransferCodeAdapterModel.Error(it)
            }
        }.toMutableList()
        completedMutableLiveData.value =
            codes.filter { it.status != TransferCodeStatus.ACTIVE && it.status != TransferCodeStatus.PROCESSING }
                .map {
                    when (it.status) {
                        // Same exhaustive mapping; after this filter the ACTIVE and PROCESSING arm
                        // cannot match.
                        TransferCodeStatus.ACTIVE,
                        TransferCodeStatus.PROCESSING -> TransferCodeAdapterModel.Active(it)
                        TransferCodeStatus.SUCCESS -> TransferCodeAdapterModel.Success(it)
                        TransferCodeStatus.CANCELLED -> TransferCodeAdapterModel.Cancelled(it)
                        TransferCodeStatus.ERROR -> TransferCodeAdapterModel.Error(it)
                    }
                }.toMutableList()
    }
}

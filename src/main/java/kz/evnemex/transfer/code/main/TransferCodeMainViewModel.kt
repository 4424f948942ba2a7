/*
 * Keeps a growing list of transfer codes, exposes its loading, success and error states, and
 * exposes a separate stream for cancel results. getTransferCodes appends each successful page to
 * one shared list, publishes it, and restarts a ticker that emits once per second. cancelCode sets
 * the list stream to Loading and posts the cancel result on its own stream.
 */
package kz.evnemex.transfer.code.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kz.obderia.transfer.data.domain.model.TransferCode
import kz.obderia.transfer.data.domain.repository.TransferCodeRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.StatusMutableLiveData
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
open class TransferCodeMainViewModel @Inject constructor(
    private val repository: TransferCodeRepository,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {
    //region LiveData
    private val transferCodeMutableLiveData = MutableLiveData<Response<List<TransferCode>>>()
    private val transferCodeCancelMutableLiveData = MutableLiveData<Response<Unit>>()
    //endregion

    private val codesMutableList = mutableListOf<TransferCode>()

    /**
     * Each call to startTimer cancels this job first, so repeated successful loads do not stack
     * ticking loops.
     */
    private var job: Job? = null

    //region Public LiveData
    val transferCodeLiveData: LiveData<Response<List<TransferCode>>>
        get() = transferCodeMutableLiveData

    val transferCodeCancelLiveData: LiveData<Response<Unit>>
        get() = transferCodeCancelMutableLiveData

    /**
     * The getter returns the backing mutable list, not a copy, so a published Success value
     * reflects later appends and clears.
     */
    val codesList: List<TransferCode>
        get() = codesMutableList
    //endregion

    private val tickMutableLiveData = StatusMutableLiveData()
    val tickLiveData: LiveData<Unit>
        get() = tickMutableLiveData

    private fun startTimer() {
        job?.cancel()
        // The first tick comes one second after start, and then one comes every second until the
        // job is cancelled.
        job = launch {
            delay(1000)
            while (true) {
                tickMutableLiveData.update()
                delay(1000)
            }
        }
    }

    fun cancelCode(applicationId: String) {
        launch {
            transferCodeMutableLiveData.value = Response.Loading()
            transferCodeCancelMutableLiveData.setValueAndClear(repository.cancel(applicationId))
        }
    }

    fun getTransferCodes(offset: Int = 0, forceRefresh: Boolean = false) {
        // The list is cleared synchronously, before the coroutine starts. With 20 codes held, a
        // forced load of a 10-item page leaves 10, while an unforced reload of offset 0 leaves 30.
        if (forceRefresh) codesMutableList.clear()

        launch {
            transferCodeMutableLiveData.value = Response.Loading()

            val response = repository.getTransferCodes(offset)
            if (response is Response.Success) {
                codesMutableList.addAll(response.data)
                transferCodeMutableLiveData.value = Response.Success(codesList)
                startTimer()
            } else {
                // Any result other than Success is cast to Response.Error before it is published.
                transferCodeMutableLiveData.setValueAndClear(response as Response.Error)
            }
        }
    }
}

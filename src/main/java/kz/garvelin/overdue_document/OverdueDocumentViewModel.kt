/*
 * Holds the overdue-document screen state and loads it from OverdueDocumentRepository inside
 * coroutines started by the base class's launch. getOverdueDocumentForm maps the repository
 * Response into Loading, Success or Error on overdueDocumentState. checkSendOtp publishes the raw
 * Response unchanged on its own separate LiveData.
 */
package kz.garvelin.overdue_document

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import kz.garvelin.overdue_document.model.OverdueDocumentState
import kz.garvelin.overdue_document_data.domain.model.OverdueDocumentCheckSendOtpModel
import kz.garvelin.overdue_document_data.domain.repository.OverdueDocumentRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class OverdueDocumentViewModel @Inject constructor(
    private val repository: OverdueDocumentRepository,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    private val _overdueDocumentSate: MutableLiveData<OverdueDocumentState> = MutableLiveData()
    val overdueDocumentState: LiveData<OverdueDocumentState> get() = _overdueDocumentSate
    private val _checkSendOtp: MutableLiveData<Response<OverdueDocumentCheckSendOtpModel>> =
        MutableLiveData()
    val checkSendOtp: LiveData<Response<OverdueDocumentCheckSendOtpModel>> get() = _checkSendOtp
    fun checkSendOtp() {
        launch {
            _checkSendOtp.value = repository.checkSendOtp()
        }
    }

    fun getOverdueDocumentForm() {
        launch {
            // Loading is emitted before the request so the UI shows shimmers first; a Success
            // carrying null data emits nothing further, leaving observers on Loading.
            _overdueDocumentSate.value = OverdueDocumentState.Loading
            val result = repository.getOverdueDocumentForm()
            when (result) {
                is Response.Success -> {
                    result.data?.let {
                        _overdueDocumentSate.value = OverdueDocumentState.Success(it)
                    }
                }

                is Response.Error -> {
                    // A null exception message becomes an empty string, which setContent then
                    // places in the title.
                    _overdueDocumentSate.value = OverdueDocumentState.Error(result.exception.message ?: "")
                }

                else -> Unit
            }
        }
    }
}

/*
 * Submits one deposit-opening document to the repository and publishes the outcome as LiveData for
 * the screen to observe. setDocument first posts a loading state, then builds request params
 * inside a coroutine and posts the Response the repository returns.
 */
package kz.garvelin.deposit.open.document

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.deposit.open.data.domain.model.DepositOpenDocumentCode
import kz.garvelin.deposit.open.data.domain.model.DepositOpenDocumentRequestParams
import kz.garvelin.deposit.open.data.domain.model.DepositOpenResponse
import kz.garvelin.deposit.open.data.domain.repository.DepositOpenRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class DepositOpenDocumentViewModel @Inject constructor(
    private val repository: DepositOpenRepository,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    private val depositOpenResponseMutableLiveData = MutableLiveData<Response<DepositOpenResponse>>()
    val depositOpenResponseLiveData: LiveData<Response<DepositOpenResponse>> get() = depositOpenResponseMutableLiveData

    fun setDocument(
        type: DepositOpenDocumentCode,
        authority: String?,
        authorityName: String?,
        documentNumber: String,
        validFrom: String?,
        validUntil: String? = null
    ) {
        // Loading is posted before the coroutine starts, so observers see it before any result
        // arrives.
        depositOpenResponseMutableLiveData.setValueAndClear(Response.Loading())
        launch {
            // The enum's name becomes the type string, and validUntil is sent as the request's
            // validTill field, staying null when the caller omits it.
            val params = DepositOpenDocumentRequestParams(
                type = type.name,
                authority = authority,
                authorityName = authorityName,
                documentNumber = documentNumber,
                validFrom = validFrom,
                validTill = validUntil
            )
            // The repository's Response is forwarded unchanged, with no mapping in this class.
            depositOpenResponseMutableLiveData.setValueAndClear(repository.setDocument(params))
        }
    }
}

/*
 * Converts JSON from the document scanner into a DepositOpenResponse through the repository and
 * publishes it to the observing fragment.
 */
package kz.garvelin.deposit.open.document_scan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonElement
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kz.garvelin.deposit.open.data.domain.model.DepositOpenResponse
import kz.garvelin.deposit.open.data.domain.repository.DepositOpenRepository
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
internal class DepositOpenScanDocumentViewModel @Inject constructor(
    val repository: DepositOpenRepository,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    /**
     * The fragment observes this mutable field directly, and the read-only
     * depositOpenResponseLiveData below exposes the same object.
     */
    val depositOpenResponseMutableLiveData = MutableLiveData<DepositOpenResponse?>()
    val depositOpenResponseLiveData: LiveData<DepositOpenResponse?> get() = depositOpenResponseMutableLiveData

    fun parseResponse(jsonElement: JsonElement) {
        val response = repository.parseResponse(jsonElement)
        // The value is published through setValueAndClear rather than a plain assignment, and the
        // fragment's observer acts only on non-null values.
        depositOpenResponseMutableLiveData.setValueAndClear(response)
    }
}

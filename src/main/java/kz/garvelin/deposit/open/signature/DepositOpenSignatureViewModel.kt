/*
 * Turns the signed-application JSON into a DepositOpenResponse through the repository. It exposes
 * the result as read-only LiveData, which the signature fragment observes to decide where to
 * navigate.
 */
package kz.garvelin.deposit.open.signature

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonElement
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kz.garvelin.deposit.open.data.domain.model.DepositOpenResponse
import kz.garvelin.deposit.open.data.domain.repository.DepositOpenRepository
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class DepositOpenSignatureViewModel @Inject constructor(
    private val repository: DepositOpenRepository,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    private val depositOpenResponseMutableLiveData = MutableLiveData<DepositOpenResponse>()

    val depositOpenResponseLiveData: LiveData<DepositOpenResponse>
        get() = depositOpenResponseMutableLiveData

    /**
     * Assigns value synchronously, so it must be called on the main thread. Each call replaces the
     * previous response and notifies active observers.
     */
    fun parseResponse(jsonElement: JsonElement) {
        depositOpenResponseMutableLiveData.value = repository.parseResponse(jsonElement)
    }

}

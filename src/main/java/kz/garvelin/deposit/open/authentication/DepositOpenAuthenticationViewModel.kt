/*
 * Turns a raw authentication JSON result into a deposit-open response through the repository.
 * Successful results are published as read-only LiveData, which the fragment observes to navigate.
 */
package kz.garvelin.deposit.open.authentication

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
class DepositOpenAuthenticationViewModel @Inject constructor(
    private val repository: DepositOpenRepository,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    private val depositOpenResponseMutableLiveData = MutableLiveData<DepositOpenResponse>()
    val depositOpenResponseLiveData: LiveData<DepositOpenResponse>
        get() = depositOpenResponseMutableLiveData

    /**
     * When the repository returns null, the LiveData keeps its old value and observers are not
     * notified. Assigning value must happen on the main thread.
     */
    fun parseResponse(jsonElement: JsonElement) {
        repository.parseResponse(jsonElement)?.let {
            depositOpenResponseMutableLiveData.value = it
        }
    }

}

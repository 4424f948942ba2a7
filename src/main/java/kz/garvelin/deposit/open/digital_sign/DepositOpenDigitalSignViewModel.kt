/*
 * Parses a signed JSON result through the repository and posts the parsed deposit-open response as
 * LiveData for the fragment to observe.
 */
package kz.garvelin.deposit.open.digital_sign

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
class DepositOpenDigitalSignViewModel @Inject constructor(
    private val repository: DepositOpenRepository,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {
    private val depositOpenResponseMutableLiveData = MutableLiveData<DepositOpenResponse>()
    /**
     * Read-only view of the mutable field, so only this view model can post values.
     */
    val depositOpenResponseLiveData: LiveData<DepositOpenResponse> = depositOpenResponseMutableLiveData

    fun parseResponse(jsonElement: JsonElement) {
        // A null parse result leaves the LiveData unchanged, so observers get no event; setting
        // value requires the main thread.
        repository.parseResponse(jsonElement)?.let { data ->
            depositOpenResponseMutableLiveData.value = data
        }
    }
}

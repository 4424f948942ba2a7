/*
 * Fetches and changes a mobile tariff, exposing each result as observable Response state for the
 * UI. Each of the four public methods first puts Response.Loading into its own private
 * MutableLiveData, then launches a coroutine that calls the matching repository method and
 * publishes the returned Response to that same LiveData. Observers get only the read-only LiveData
 * views, so values change only through these methods. Nothing here cancels an earlier request, so
 * calling a method again starts another request against the same LiveData.
 */
package kz.selnevel.mobile.tariff

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.selnevel.mobile.data.domain.model.MobileMessageResponse
import kz.selnevel.mobile.data.domain.model.MobileTariffInfo
import kz.selnevel.mobile.data.domain.model.MobileTariffRequestParams
import kz.selnevel.mobile.data.domain.model.MobileTariffResponse
import kz.selnevel.mobile.data.domain.repository.MobileTariffRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class MobileTariffViewModel @Inject constructor(
    private val repository: MobileTariffRepository,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    /**
     * Backing store for currentTariffLiveData; the getter below returns it typed as LiveData so
     * only this class can post to it, and the other three pairs follow the same pattern.
     */
    private val currentTariffMutableLiveData = MutableLiveData<Response<MobileTariffResponse>>()
    val currentTariffLiveData: LiveData<Response<MobileTariffResponse>>
        get() = currentTariffMutableLiveData

    private val reconnectTariffMutableLiveData = MutableLiveData<Response<MobileMessageResponse>>()
    val reconnectTariffLiveData: LiveData<Response<MobileMessageResponse>>
        get() = reconnectTariffMutableLiveData

    private val tariffMutableLiveData = MutableLiveData<Response<MobileTariffInfo>>()
    val tariffLiveData: LiveData<Response<MobileTariffInfo>>
        get() = tariffMutableLiveData

    private val setTariffMutableLiveData = MutableLiveData<Response<MobileMessageResponse>>()
    val setTariffLiveData: LiveData<Response<MobileMessageResponse>>
        get() = setTariffMutableLiveData

    fun getCurrentTariff() {
        // Loading is written synchronously, before the coroutine starts, so observers see it
        // before any result; assigning value directly must happen on the main thread.
        currentTariffMutableLiveData.value = Response.Loading()

        launch {
            currentTariffMutableLiveData.setValueAndClear(repository.getCurrentTariff())
        }
    }

    fun getTariff() {
        tariffMutableLiveData.value = Response.Loading()

        launch {
            tariffMutableLiveData.setValueAndClear(repository.getTariff())
        }
    }

    fun reconnectTariff() {
        // Unlike the two getters above, the Loading state here goes through setValueAndClear, the
        // same call used for the repository result.
        reconnectTariffMutableLiveData.setValueAndClear(Response.Loading())

        launch {
            reconnectTariffMutableLiveData.setValueAndClear(repository.reconnectTariff())
        }
    }

    fun setTariff(params: MobileTariffRequestParams) {
        // The params object is handed to the repository unchanged; this method does no validation.
        setTariffMutableLiveData.setValueAndClear(Response.Loading())

        launch {
            setTariffMutableLiveData.setValueAndClear(repository.setTariff(params))
        }
    }
}

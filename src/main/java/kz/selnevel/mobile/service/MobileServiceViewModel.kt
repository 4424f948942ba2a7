/*
 * Handles three separate requests for mobile services: loading the list, connecting one service
 * and disconnecting one. Each request has its own LiveData. A call first publishes a Loading
 * state, then runs the repository call in a coroutine started by launch and publishes the returned
 * Response. The screen observes these through the read-only getters.
 */
package kz.selnevel.mobile.service

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import kz.selnevel.mobile.data.domain.model.MobileMessageResponse
import kz.selnevel.mobile.data.domain.model.MobileServices
import kz.selnevel.mobile.data.domain.repository.MobileServicesRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class MobileServiceViewModel @Inject constructor(
    private val repository: MobileServicesRepository,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    private var servicesMutableLiveData = MutableLiveData<Response<List<MobileServices>>>()

    private val connectMutableLiveData = MutableLiveData<Response<MobileMessageResponse>>()

    private val disconnectMutableLiveData = MutableLiveData<Response<MobileMessageResponse>>()

    fun getServices() {
        // Unlike the connect and disconnect flows, Loading is set here by plain value assignment
        // rather than setValueAndClear.
        servicesMutableLiveData.value = Response.Loading()
        launch {
            val result = repository.getServices()
            servicesMutableLiveData.setValueAndClear(result)
        }
    }

    /**
     * Each call starts its own coroutine, so overlapping calls publish results in the order they
     * finish.
     */
    fun connectService(serviceId: Int) {
        connectMutableLiveData.setValueAndClear(Response.Loading())
        launch {
            val result = repository.connectService(serviceId)
            connectMutableLiveData.setValueAndClear(result)
        }
    }

    /**
     * Uses its own LiveData, so disconnect results never overwrite connect results.
     */
    fun disconnectService(serviceId: Int) {
        disconnectMutableLiveData.setValueAndClear(Response.Loading())
        launch {
            val result = repository.disconnectService(serviceId)
            disconnectMutableLiveData.setValueAndClear(result)
        }
    }

    /**
     * Returned as LiveData so observers cannot publish values themselves.
     */
    fun getServicesLiveData(): LiveData<Response<List<MobileServices>>> = servicesMutableLiveData

    fun getConnectLiveData(): LiveData<Response<MobileMessageResponse>> = connectMutableLiveData

    fun getDisconnectLiveData(): LiveData<Response<MobileMessageResponse>> = disconnectMutableLiveData

}

/*
 * Exposes two streams for a parking payment form, each first shown as loading and then filled with
 * the mapped result. One carries the parking cost computed from the form's values, the other the
 * ids of the zones nearest a given location. Each request marks its LiveData as loading, runs the
 * call in a coroutine launched by the base view model, and publishes the mapped response through
 * showResponse. The nearest-zone request also keeps the mapped list in nearestZones, so callers
 * can read it later without observing the stream.
 */
package kz.evnemex.payment.fill_forms.parking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.showLoading
import kz.evnemex.core.extension.showResponse
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider
import kz.evnemex.payment.data.domain.interactor.fill_from.parking.ParkingFormUseCaseParams
import kz.evnemex.payment.data.domain.interactor.fill_from.parking.ParkingUseCase
import kz.evnemex.payment.data.domain.repository.PaymentParkingRepository
import kz.evnemex.payment.fill_forms.parking.location_manager.ParkingUserLocation

@HiltViewModel
class ParkingFormViewModel @Inject constructor(
    private val useCase: ParkingUseCase,
    private val repository: PaymentParkingRepository,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    val zonesMutableLiveData = MutableLiveData<Response<List<String>>>()
    val zonesLiveData: LiveData<Response<List<String>>> get() = zonesMutableLiveData

    val parkingCostMutableLiveData = MutableLiveData<Response<Double>>()
    val parkingCostLiveData: LiveData<Response<Double>> get() = parkingCostMutableLiveData

    /**
     * Starts empty and changes only when a nearest-zone response is mapped; only this class can
     * set it.
     */
    var nearestZones: List<String> = listOf()
        private set

    fun getParkingCost(form: Map<String, Any>) {
        showLoading(parkingCostMutableLiveData)
        launch {
            val response = useCase.execute(ParkingFormUseCaseParams(form))
            // A missing cost is published as 0.0 rather than as null.
            parkingCostMutableLiveData.showResponse(response) { parkingCostResponse ->
                parkingCostResponse.parkingCost ?: 0.0
            }
        }
    }

    fun getNearestZones(userLocation: ParkingUserLocation) {
        showLoading(zonesMutableLiveData)
        launch {
            val response = repository.getNearestZoneIds(userLocation.latitude, userLocation.longitude)
            zonesMutableLiveData.showResponse(response) { zonesResponse ->
                nearestZones = zonesResponse
                zonesResponse
            }
        }
    }
}

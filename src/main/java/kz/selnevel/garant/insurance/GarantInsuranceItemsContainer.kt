/*
 * Holds the insurant, cars and drivers chosen for one policy and pushes every change into LiveData
 * so screens can observe it. Cars are keyed by number and drivers by iin, so adding an item with a
 * key already present replaces the earlier one. Each mutation sets the LiveData value directly, so
 * it has to run on the main thread.
 */
package kz.selnevel.garant.insurance

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kz.selnevel.garant.data.domain.model.GarantCar
import kz.selnevel.garant.data.domain.model.GarantClient

class GarantInsuranceItemsContainer @Inject constructor() {

    private var _insurant: GarantClient? = null
    private val _cars = mutableMapOf<String, GarantCar>()
    private val _drivers = mutableMapOf<String, GarantClient>()

    private val carsMutableLiveData = MutableLiveData<List<GarantCar>>()
    private val driversMutableLiveData = MutableLiveData<List<GarantClient>>()
    private val insurantMutableLiveData = MutableLiveData<GarantClient>()

    /**
     * Builds a new list from the map on each read, in insertion order, since mutableMapOf keeps
     * it; a replaced car keeps its old position.
     */
    val cars: List<GarantCar>
        get() = _cars.map { it.value }

    val carsLiveData: LiveData<List<GarantCar>>
        get() = carsMutableLiveData

    val drivers: List<GarantClient>
        get() = _drivers.map { it.value }

    val driversLiveData: LiveData<List<GarantClient>>
        get() = driversMutableLiveData

    val hasInsurant: Boolean
        get() = _insurant != null

    var insurant: GarantClient?
        get() = _insurant
        set(value) {
            _insurant = value
            insurantMutableLiveData.value = value
        }

    val insurantLiveData: LiveData<GarantClient>
        get() = insurantMutableLiveData

    fun add(car: GarantCar) {
        _cars[car.number] = car
        carsMutableLiveData.value = cars
    }

    /**
     * Removes whatever car is stored under this number, even if the stored object differs from the
     * one passed.
     */
    fun delete(car: GarantCar) {
        _cars.remove(car.number)
        carsMutableLiveData.value = cars
    }

    fun add(client: GarantClient) {
        _drivers[client.iin] = client
        driversMutableLiveData.value = drivers
    }

    fun delete(client: GarantClient) {
        _drivers.remove(client.iin)
        driversMutableLiveData.value = drivers
    }

    /**
     * Needs an insurant, at least one driver and one car, and not several of both: 2 drivers with
     * 1 car passes, 2 drivers with 2 cars fails.
     */
    fun isValid(): Boolean {
        return _insurant != null
                && _drivers.isNotEmpty()
                && _cars.isNotEmpty()
                && (_drivers.size <= 1 || _cars.size <= 1)
    }
}

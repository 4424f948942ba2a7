/*
 * Loads cities from the repository, logs each result and publishes successful lists sorted by
 * priority. It also publishes a city name, either at once or after a cancellable delay, and a
 * plain change signal. Screens observe the three read-only LiveData views, and only this view
 * model writes to the mutable fields behind them.
 */
package kz.garvelin.city.select

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kz.evnemex.core.data.model.City
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.StatusMutableLiveData
import kz.evnemex.core.view.provider.ContextProvider
import kz.evnemex.options.domain.logger.CityLogger
import kz.evnemex.options.domain.model.CitySelectType
import kz.evnemex.options.domain.repository.OptionsRepository

@HiltViewModel
class CitySelectViewModel @Inject constructor(
    private val repository: OptionsRepository,
    private val logger: CityLogger,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    companion object {
        /**
         * Wait time in milliseconds, five seconds, before a delayed QR city name is published.
         */
        const val DELAY = 5000L
    }

    private val locationsMutableLiveData = MutableLiveData<Response<List<City>>>()
    private val cityChangeStatusMutableLiveData = StatusMutableLiveData()
    private val cityNameMutableLiveData = MutableLiveData<String>()

    /**
     * Holds the pending delayed name update so that a newer call can cancel it. Only setQrCityName
     * assigns it.
     */
    private var job: Job? = null

    val locationsLiveData: LiveData<Response<List<City>>>
        get() = locationsMutableLiveData

    val cityChangeStatusLiveData: LiveData<Unit>
        get() = cityChangeStatusMutableLiveData

    val cityNameLiveData: LiveData<String>
        get() = cityNameMutableLiveData

    fun getCities(type: CitySelectType?) {
        // Loading is posted before the request starts so observers can show progress right away.
        locationsMutableLiveData.value = Response.Loading()
        launch {
            val response = repository.getCities(type)
            logger.cityResult(response.isSuccessful(), response.errorOrNull())
            // Only a success is rebuilt, with its list sorted by descending priority: priorities
            // 1, 5 and 3 come out as 5, 3 and 1. Any other response is passed on unchanged.
            locationsMutableLiveData.value = (response as? Response.Success)?.run {
                Response.Success(this.data.sortedByDescending { it.priority })
            } ?: response
        }
    }

    fun setQrCityName(cityName: String, cancelCurrent: Boolean = false) {
        // Cancelling first means only the latest call can publish. With two calls less than five
        // seconds apart, only the second name comes through.
        job?.cancel()

        // cancelCurrent publishes the name immediately instead of waiting for the delay.
        if (cancelCurrent) {
            cityNameMutableLiveData.setValueAndClear(cityName)
        } else {
            job = launch {
                delay(DELAY)
                cityNameMutableLiveData.setValueAndClear(cityName)
            }
        }
    }

    fun notifyCityChange() = cityChangeStatusMutableLiveData.update()

}

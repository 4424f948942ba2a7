/*
 * Loads the user's device list and removes one device or all of them, publishing results through
 * LiveData. getDevices splits the response into the current device and a cached list of the
 * others. The current device is the one whose deviceId matches the real IMEI from DeviceManager,
 * and it is flagged isCurrent. Both remove calls change that cache only after a successful
 * response, so they rely on getDevices having filled it. Each call shows loading, hides it once
 * the response arrives, and passes failures to showError.
 */
package kz.evnemex.profile.devices

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import kz.evnemex.core.data.manager.DeviceManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider
import kz.evnemex.profile.data.domain.model.Device
import kz.evnemex.profile.data.domain.repository.DeviceRepository

@HiltViewModel
class DeviceViewModel @Inject constructor(
    private val repository: DeviceRepository,
    private val deviceManager: DeviceManager,

    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    /**
     * Holds only the other devices; the matched current device is never in this list.
     */
    private val deviceMutableLiveData = MutableLiveData<List<Device>>()
    val deviceLiveData: LiveData<List<Device>>
        get() = deviceMutableLiveData

    private val currentDeviceMutableLiveData = MutableLiveData<Device>()
    val currentDeviceLiveData: LiveData<Device>
        get() = currentDeviceMutableLiveData

    /**
     * Cache of the other devices that the remove calls filter and post again, so no reload is
     * needed.
     */
    private var devices: List<Device> = emptyList()

    fun getDevices() {
        showLoading()
        launch {
            val response = repository.getDevices()
            hideLoading()

            if (response is Response.Success) {
                val result = response.data
                // Gives -1 when no deviceId equals the IMEI; then every device stays in the list
                // and no current device is posted.
                val currentDeviceIndex = result.indexOfFirst { it.deviceId == deviceManager.getImeiReal() }

                // Filtering by index drops only the first match, so a later device with the same
                // id stays in the list.
                devices = result.filterIndexed { index, _ ->
                    index != currentDeviceIndex
                }

                if (currentDeviceIndex >= 0) {
                    // The copy sets isCurrent so the row binds it as this device, with no remove
                    // button.
                    val currentDevice = result[currentDeviceIndex].copy(isCurrent = true)
                    currentDeviceMutableLiveData.setValueAndClear(currentDevice)
                }

                deviceMutableLiveData.value = devices
            } else {
                showError(response)
            }
        }
    }

    fun removeAllTokens() {
        showLoading()
        launch {
            // With a null IMEI no request is made and response stays null, so after loading is
            // hidden neither the success path nor showError runs.
            val response = deviceManager.getImeiReal()?.let {
                repository.deleteAllDevices(it)
            }
            hideLoading()
            if (response is Response.Success) {
                // On success the cached list is emptied; the current device LiveData keeps its
                // last value.
                devices = emptyList()
                deviceMutableLiveData.value = devices
                return@launch
            }
            response?.let { showError(it) }
        }
    }

    fun removeDevice(device: Device) {
        showLoading()
        launch {
            val response = repository.deleteDevice(device.id)
            hideLoading()

            if (response is Response.Success) {
                // Removes the deleted item from the cache by id instead of fetching the list
                // again.
                devices = devices.filter {
                    it.id != device.id
                }
                deviceMutableLiveData.value = devices
                return@launch
            }
            showError(response)
        }
    }
}

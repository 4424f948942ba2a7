/*
 * Returns the device manager's V2 device info only when it differs from what the session's file
 * cache holds. The internet connection type is checked first. Only when it matches are the cached
 * app list and the current app list compared, both parsed by Gson into untyped lists. Any mismatch
 * returns the full current device object.
 */
package kz.evnemex.core.data.manager.interactor

import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.interactor.UseCase
import kz.evnemex.core.data.manager.DeviceManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.DeviceInfoV2

class GetChangedDeviceInfoUseCase(
    private val sessionManager: SessionManager,
    private val deviceManager: DeviceManager
) : UseCase<Unit, DeviceInfoV2?>() {

    // Returns null when neither the connection type nor the searched apps differ from the cached values
    override suspend fun execute(params: Unit): DeviceInfoV2? {
        val deviceParams = deviceManager.deviceV2.params
        // When params is null, its connection type is taken as null for this comparison.
        val isInternetConnectionTypeNotChanged = sessionManager.fileCache.get(
            "device_internet_connection_type"
        ) == deviceParams?.internetConnectionType
        if (isInternetConnectionTypeNotChanged) {
            val searchedApps = sessionManager.fileCache.get("device_searched_apps")
            val cachedApps = if (searchedApps != null) {
                try {
                    GsonHelper.gson.fromJson(searchedApps, List::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    // A cached entry that fails to parse becomes null, which still counts as
                    // unchanged if the current apps serialize to JSON null.
                    null
                }
            } else {
                null
            }
            // The current apps are round-tripped through JSON so both sides have the same
            // parsed-list shape; comparing the typed app objects directly with Gson's generic
            // parse would not match.
            val isAppsNotChanged = cachedApps == GsonHelper.gson.fromJson(
                GsonHelper.gson.toJson(deviceParams?.apps), List::class.java
            )
            if (isAppsNotChanged) {
                return null
            }
        }
        return deviceManager.deviceV2
    }
}

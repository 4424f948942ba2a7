package kz.evnemex.core.data.helper

import android.location.Location

/**
 * Gives the device's last known location, or null when it is unknown or not permitted.
 */
interface LocationTracker {

    suspend fun getCurrentLocation(): Location?
}

/*
 * Returns the device's last known location as a suspend call. It returns null when both the GPS
 * and network providers are off, or when neither fine nor coarse location permission is granted.
 * Otherwise it turns the fused provider's lastLocation task into a coroutine on the IO dispatcher.
 * A task that has already finished resumes the coroutine at once, while a pending task resumes or
 * cancels it through its success, failure and cancel listeners.
 */
package kz.evnemex.app24.helper

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import androidx.core.content.ContextCompat
import com.google.android.gms.location.FusedLocationProviderClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kz.evnemex.core.data.helper.LocationTracker

class LocationTrackerImpl(
    private val fusedLocationProviderClient: FusedLocationProviderClient,
    private val context: Context
): LocationTracker {

    override suspend fun getCurrentLocation(): Location? {
        val locationManager = context.getSystemService(
            Context.LOCATION_SERVICE
        ) as LocationManager

        val isGpsEnabled = locationManager.isProviderEnabled(
            LocationManager.GPS_PROVIDER
        )
        val isNetworkEnabled = locationManager.isProviderEnabled(
            LocationManager.NETWORK_PROVIDER
        )
        // Either provider being on is enough to go on; null comes back only when both are off.
        if(!isGpsEnabled && !isNetworkEnabled) {
            return null
        }

        val hasAccessFineLocationPermission = ContextCompat.checkSelfPermission(
            context, Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        val hasAccessCoarseLocationPermission = ContextCompat.checkSelfPermission(
            context, Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

        // Either permission is enough to go on, so coarse-only access still reaches the fused
        // provider.
        if(!hasAccessCoarseLocationPermission && !hasAccessFineLocationPermission) {
            return null
        }

        return withContext(Dispatchers.IO) {
            suspendCancellableCoroutine { cancellableContinuation ->
                fusedLocationProviderClient.lastLocation.apply {
                    // A finished task would never call listeners added later, so its outcome is
                    // read here and the block returns before any listener is attached.
                    if (isComplete) {
                        if (isSuccessful) {
                            cancellableContinuation.resume(result, onCancellation = {}) // Sometimes location is null
                        } else {
                            // A task that failed or was cancelled before this point counts as not
                            // successful and resumes with null instead of throwing.
                            cancellableContinuation.resume(null, onCancellation = {})
                        }
                        return@suspendCancellableCoroutine
                    }
                    addOnSuccessListener {
                        cancellableContinuation.resume(it, onCancellation = {}) // Sometimes location is null
                    }
                    addOnFailureListener {
                        // Failures also give null, so callers cannot tell them apart from a
                        // missing location.
                        cancellableContinuation.resume(null, onCancellation = {})
                    }
                    addOnCanceledListener {
                        // A task cancelled later cancels the coroutine, so the awaiting caller
                        // gets a CancellationException instead of a value.
                        cancellableContinuation.cancel()
                    }
                }
            }
        }
    }
}

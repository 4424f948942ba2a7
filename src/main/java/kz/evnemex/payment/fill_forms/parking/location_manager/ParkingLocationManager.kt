/*
 * Gets the device's last known location for a fragment and hands it to a single listener.
 * requestLocation first checks the GPS provider. If the provider is off, it shows a dialog that
 * can open the system location settings. If it is on, it asks for fine location permission and,
 * once that is granted, reads the fused provider's last location and passes the coordinates to the
 * listener set through setOnLocationSuccessListener. The listener and the pending task are cleared
 * when the fragment is destroyed, so a result that arrives later reaches no one.
 */
package kz.evnemex.payment.fill_forms.parking.location_manager

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.provider.Settings

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Task
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import kz.evnemex.core.util.PermissionController
import kz.evnemex.payment.R
import kz.evnemex.core.R as CoreR

class ParkingLocationManager(private val fragment: Fragment) {

    private var locationTask: Task<Location>? = null

    private var onLocationSuccess: ((ParkingUserLocation) -> Unit)? = null

    /**
     * requireContext is read at construction, so the manager must be created while the fragment is
     * attached.
     */
    private val context = fragment.requireContext()
    private val fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)
    private val permissionController = PermissionController(fragment)

    init {
        fragment.lifecycle.addObserver(
            LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) {
                    locationTask = null
                    onLocationSuccess = null
                }
            }
        )
    }

    private fun turnOnGps() {
        val dialogBuilder = MaterialAlertDialogBuilder(fragment.requireActivity())
        dialogBuilder.setTitle(CoreR.string.auth_error_attention)
        dialogBuilder.setMessage(R.string.payment_parking_gps_enabled_question)
        dialogBuilder.setPositiveButton(CoreR.string.yes) { di, _ ->
            fragment.requireActivity().startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            di.dismiss()
        }
        dialogBuilder.setNegativeButton(CoreR.string.no) { di, _ -> di.dismiss() }
        dialogBuilder.create().show()
    }

    private fun isGPSEnabled(): Boolean {
        return (context.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            .isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    @SuppressLint("MissingPermission")
    fun requestLocation() {
        if (isGPSEnabled()) {
            permissionController.requestFineLocation { isGranted ->
                if (isGranted) {
                    // A null last location is ignored, so the listener is not called for that
                    // request.
                    locationTask = fusedLocationClient.lastLocation.addOnSuccessListener { lastLocation ->
                        lastLocation?.let {
                            onLocationSuccess?.invoke(ParkingUserLocation(it.latitude, it.longitude))
                        }
                    }
                }
            }
        } else turnOnGps()
    }

    /**
     * Only one listener is kept, and a later call replaces the earlier one.
     */
    fun setOnLocationSuccessListener(listener: (ParkingUserLocation) -> Unit) {
        onLocationSuccess = listener
    }

}

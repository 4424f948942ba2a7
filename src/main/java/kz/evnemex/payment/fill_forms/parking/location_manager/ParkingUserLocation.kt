/*
 * Holds the coordinates that the location manager passes on for the nearest-zone lookup.
 */
package kz.evnemex.payment.fill_forms.parking.location_manager

data class ParkingUserLocation(
    val latitude: Double,
    val longitude: Double
)

/*
 * Holds the list of parking UUID strings returned in one response.
 */
package kz.evnemex.payment.data.data.model

data class PaymentParkingNearestZonesResponse(
    val parkingUuids: List<String>
)

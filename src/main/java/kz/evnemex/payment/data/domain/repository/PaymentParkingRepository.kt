package kz.evnemex.payment.data.domain.repository

import kz.evnemex.core.data.model.Response

/**
 * Parking zones around a point.
 */
interface PaymentParkingRepository {
    suspend fun getNearestZoneIds(coordLat: Double, coordLong: Double): Response<List<String>>
}

/*
 * Wraps the parking cost that ParkingUseCase parses from the filled form.
 */
package kz.evnemex.payment.data.domain.interactor.fill_from.parking

data class ParkingFormUseCaseResponse(
    val parkingCost: Double?,
)

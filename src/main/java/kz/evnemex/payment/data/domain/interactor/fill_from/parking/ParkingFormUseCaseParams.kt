/*
 * Carries the form fields sent when requesting a parking cost.
 */
package kz.evnemex.payment.data.domain.interactor.fill_from.parking

data class ParkingFormUseCaseParams(
    val requestForm: Map<String, Any>,
)

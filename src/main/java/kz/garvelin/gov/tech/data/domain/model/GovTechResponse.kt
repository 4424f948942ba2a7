/*
 * Models a response as either a payment with its payload or an unknown case.
 */
package kz.garvelin.gov.tech.data.domain.model

sealed interface GovTechResponse {
    data class Payment(
        val payload: GovTechPaymentPayload
    ) : GovTechResponse

    /**
     * A single shared instance, since this case carries no data.
     */
    object Unknown : GovTechResponse
}

/*
 * Holds a nullable list of card sources, each an account-currency pair.
 */
package kz.garvelin.gov.tech.data.data.model

data class GovTechPaymentSources(
    val cards: List<GovTechPaymentSource>?,
)

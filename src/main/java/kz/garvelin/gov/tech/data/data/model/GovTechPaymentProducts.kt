/*
 * Holds the product cards of a payment response, a list that may be absent.
 */
package kz.garvelin.gov.tech.data.data.model

import kz.evnemex.core.data.model.Card

data class GovTechPaymentProducts(
    val cards: List<Card>?
)

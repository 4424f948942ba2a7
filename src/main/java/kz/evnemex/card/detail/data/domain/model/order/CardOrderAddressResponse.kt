/*
 * Carries address and time strings together as one immutable value; either may be null.
 */
package kz.evnemex.card.detail.data.domain.model.order

data class CardOrderAddressResponse(
    val address: String?,
    val time: String?
)

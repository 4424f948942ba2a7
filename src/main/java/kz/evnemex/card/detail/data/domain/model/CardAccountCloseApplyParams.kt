/*
 * Holds one integer contract id as the parameter for applying to close a card account.
 */
package kz.evnemex.card.detail.data.domain.model

data class CardAccountCloseApplyParams(
    val contractId: Int
)

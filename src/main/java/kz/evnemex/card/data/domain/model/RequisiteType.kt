/*
 * Requisite kinds card, deposit and account, with no serialized names set.
 */
package kz.evnemex.card.data.domain.model

enum class RequisiteType{
    CARD,
    DEPOSIT,
    ACCOUNT
}

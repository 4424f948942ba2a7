/*
 * Holds a string card identifier and an integer id for a repayment request body.
 */
package kz.evnemex.card.detail.data.data.model

data class InstallmentRepayRequestBody(
    val cardId: String,
    val id: Int,
)

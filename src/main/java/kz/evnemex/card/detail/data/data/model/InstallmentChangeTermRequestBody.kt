/*
 * Identifies an installment by card, id and scheme code, and sets its new term.
 */
package kz.evnemex.card.detail.data.data.model

data class InstallmentChangeTermRequestBody(
    val cardId: String,
    val id: Int,
    val schemeCode: String,
    val term: Int,
)

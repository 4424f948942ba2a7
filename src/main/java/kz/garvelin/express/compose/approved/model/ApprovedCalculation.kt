/*
 * Holds an amount and term, with isCustom marking the custom offer.
 */
package kz.garvelin.express.compose.approved.model

data class ApprovedCalculation(
    val amount: Double,
    val term: Int,
    val isCustom: Boolean,
)

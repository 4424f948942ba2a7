/*
 * Holds an amount, a whole-number term and an isCustom flag as one immutable value with generated
 * equality.
 */
package kz.garvelin.express.approved.model

data class ExpressApprovedCalculationModel(
    val amount : Double,
    val term :Int,
    val isCustom: Boolean
)

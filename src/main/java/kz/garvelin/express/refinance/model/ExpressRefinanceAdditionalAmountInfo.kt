/*
 * Pairs an additional amount with whether it is checked.
 */
package kz.garvelin.express.refinance.model

data class ExpressRefinanceAdditionalAmountInfo(
    val amount: Double,
    val isChecked: Boolean
)

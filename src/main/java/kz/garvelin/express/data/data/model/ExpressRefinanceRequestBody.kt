/*
 * Pairs refinance loans with an amount; as a plain class, instances compare by identity.
 */
package kz.garvelin.express.data.data.model

class ExpressRefinanceRequestBody(
    val loans: List<ExpressRefinanceLoan>,
    val amount: Double
)

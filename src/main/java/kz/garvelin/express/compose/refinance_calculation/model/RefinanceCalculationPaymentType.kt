package kz.garvelin.express.compose.refinance_calculation.model

/**
 * Repayment schedule picked on the refinance calculator: equal principal parts or annuity.
 */
enum class RefinanceCalculationPaymentType {
    EQUAL,
    ANNUITY
}

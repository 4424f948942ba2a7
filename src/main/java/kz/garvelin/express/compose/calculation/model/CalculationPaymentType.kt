package kz.garvelin.express.compose.calculation.model

/**
 * Repayment schedule picked on the calculator: equal principal parts or annuity.
 */
enum class CalculationPaymentType {
    EQUAL,
    ANNUITY
}

package kz.garvelin.loan_calculator.model

/**
 * Состояние процентной ставки
 */
enum class LoanCalculationRateState {
    /**
     * How the calculated rate compares with the normal level.
     */
    HIGH, LOW, NORMAL
}

/*
 * Three exclusive calculation states; only Success carries a payment result.
 */
package kz.garvelin.express.compose.calculation.model

sealed interface CalculationState {
    /**
     * Defaults to disabled when built without arguments.
     */
    data class Default(val isEnabled: Boolean = false) : CalculationState
    data class Success(val payment: CalculationDvo.Payment) : CalculationState
    data object Loading : CalculationState
}

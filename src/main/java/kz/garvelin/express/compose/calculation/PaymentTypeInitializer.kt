/*
 * Supplies a new Compose mutable state on each call, with ANNUITY as its initial payment type,
 * usable as a state initializer.
 */
package kz.garvelin.express.compose.calculation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kz.garvelin.express.compose.calculation.model.CalculationPaymentType

private class PaymentTypeInitializer : () -> MutableState<CalculationPaymentType> {
    override fun invoke() = mutableStateOf(CalculationPaymentType.ANNUITY)
}

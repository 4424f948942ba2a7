/*
 * Defines one-off screen actions: show an error, open a bank selector for a calculation payload,
 * or open the payment type selector.
 */
package kz.garvelin.express.compose.calculation.model

import kz.garvelin.express.data.domain.model.ExpressCalculationPayload
import kz.evnemex.core.data.model.Response

sealed interface CalculationAction {

    data class ShowError(val error: Response.Error): CalculationAction

    data class ShowBankSelector(val payload: ExpressCalculationPayload): CalculationAction

    data object ShowPaymentTypeSelector: CalculationAction

}

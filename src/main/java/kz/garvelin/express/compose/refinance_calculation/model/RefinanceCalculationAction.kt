/*
 * Lists the one-off screen actions: opening the payment-type selector or showing an error
 * response.
 */
package kz.garvelin.express.compose.refinance_calculation.model

import kz.evnemex.core.data.model.Response

sealed interface RefinanceCalculationAction {
    data object ShowPaymentTypeSelector : RefinanceCalculationAction

    data class ShowError(val error: Response.Error) : RefinanceCalculationAction
}

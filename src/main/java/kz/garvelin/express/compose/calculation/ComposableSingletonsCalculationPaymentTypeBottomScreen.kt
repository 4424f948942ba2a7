/*
 * Holds one composable lambda rendering the payment-type bottom screen with click handlers that do
 * nothing.
 */
package kz.garvelin.express.compose.calculation

import androidx.compose.runtime.Composable

internal object ComposableSingletonsCalculationPaymentTypeBottomScreen {

    internal val lambda_1: @Composable () -> Unit = {
        CalculationPaymentTypeBottomScreen(
            onClick = { },
            onShareClick = {}
        )
    }
}

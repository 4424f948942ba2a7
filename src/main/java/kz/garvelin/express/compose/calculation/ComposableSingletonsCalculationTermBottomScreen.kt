/*
 * Holds one composable lambda rendering the term bottom screen with eight fixed terms and no-op
 * handlers.
 */
package kz.garvelin.express.compose.calculation

import androidx.compose.runtime.Composable

internal object ComposableSingletonsCalculationTermBottomScreen {

    internal val lambda_1: @Composable () -> Unit = {
        CalculationTermBottomScreen(
            terms = listOf(3, 24, 50, 84, 70, 80, 90, 100),
            onClick = { },
            onShareClick = {}
        )
    }
}

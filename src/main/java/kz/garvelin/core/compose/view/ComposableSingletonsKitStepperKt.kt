/*
 * Stores a composable lambda rendering a KitStepper whose minus and plus clicks do nothing.
 */
package kz.garvelin.core.compose.view

import androidx.compose.runtime.Composable

internal object `ComposableSingletons$KitStepperKt` {
    internal var lambda_1: @Composable () -> Unit = {
        KitStepper(
            onMinusClick = { },
            onPlusClick = { }
        )
    }
}

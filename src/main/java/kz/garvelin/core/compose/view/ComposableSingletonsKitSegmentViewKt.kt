/*
 * Stores a composable lambda showing a three-label KitSegmentControl with the first label
 * selected.
 */
package kz.garvelin.core.compose.view

import androidx.compose.runtime.Composable

internal object `ComposableSingletons$KitSegmentViewKt` {
    /**
     * Selection stays at index 0 because the callback is empty.
     */
    internal var lambda_1: @Composable () -> Unit = {
        KitSegmentControl(
            selectedIndex = 0,
            onSelectedChange = { },
            items = listOf("label1", "label2", "label3")
        )
    }
}

/*
 * Shows KitErrorLoadingView with a fixed sample message and a button handler that does nothing.
 */
package kz.garvelin.core.compose.view

import androidx.compose.runtime.Composable

internal object ComposableSingletonsKitErrorLoadingView1 {
    @Composable
    fun invoke() {
        KitErrorLoadingView(
            message = "Some text",
            onBtnClick = {}
        )
    }
}

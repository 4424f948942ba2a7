/*
 * Keeps one reusable composable lambda that draws KitKeyPadElement for number 1 with an empty
 * callback.
 */
package kz.garvelin.core.compose.view

import androidx.compose.runtime.Composable

internal object ComposableSingletonsKitKeyPadElement {

    internal val lambda1: @Composable () -> Unit = {
        KitKeyPadElement({ }, number = 1)
    }
}

/*
 * Holds two composable lambdas as top-level values: the second draws KitBoundaryView on a padded
 * surface box, and the first, which emits nothing, is passed to it as content.
 */
package kz.garvelin.core.compose.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kz.garvelin.core.compose.Theme

val ComposableSingletonsKitBoundaryView1: @Composable ColumnScope.() -> Unit =
    @Composable {
    }
val ComposableSingletonsKitBoundaryView2: @Composable () -> Unit =
    @Composable {
        Box(
            modifier = Modifier
                .background(Theme.color.background.surface1)
                .padding(Theme.screenEdgePadding),
            contentAlignment = Alignment.TopStart
        ) {
            KitBoundaryView {
                // Calling this extension needs a ColumnScope receiver, so the content lambda of
                // KitBoundaryView must supply one.
                ComposableSingletonsKitBoundaryView1()
            }
        }
    }

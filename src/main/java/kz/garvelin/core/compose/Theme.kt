/*
 * Single entry point to the kit's colours, shapes and typography, each read from its composition
 * local so the values follow the nearest provider; screen edge padding is a fixed 20 dp.
 */
package kz.garvelin.core.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object Theme {

    val color: KitColor
        @Composable
        @ReadOnlyComposable
        get() = LocalKitColor.current

    val shape: KitShape
        @Composable
        @ReadOnlyComposable
        get() = LocalKitShape.current

    val typography: KitTypography
        @Composable
        @ReadOnlyComposable
        get() = LocalKitTypography.current

    val screenEdgePadding: Dp
        @Composable
        get() = 20.dp
}

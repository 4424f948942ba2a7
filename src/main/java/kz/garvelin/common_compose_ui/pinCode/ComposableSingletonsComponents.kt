/*
 * Holds a reusable composable that draws the clear icon in the theme's primary graphics color, for
 * placement inside a column-based item.
 */
package kz.garvelin.common_compose_ui.pinCode

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kz.garvelin.common_compose_ui.R
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitIcon

/**
 * Because the lambda is a property of an object, it is created once and reused. The 12dp padding
 * inside the 72dp size leaves a 48dp icon.
 */
object ComposableSingletonsComponents {
    // Clear icon shown inside a card item
    internal val clearIconContent: @Composable ColumnScope.() -> Unit = {
        KitIcon(
            R.drawable.ic_clear,
            Modifier
                .size(72.dp)
                .padding(12.dp),
            Theme.color.graphics.primary,
        )
    }
}

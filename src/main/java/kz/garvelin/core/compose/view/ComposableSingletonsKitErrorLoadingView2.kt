/*
 * Draws one icon in a column, sized by the theme's medium icon size and tinted with the theme's
 * primary colour.
 */
package kz.garvelin.core.compose.view

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import kz.garvelin.common_compose_ui.document.getPrimaryColor
import kz.garvelin.core.compose.R
import kz.garvelin.core.compose.Theme

internal object ComposableSingletonsKitErrorLoadingView2 {
    @Composable
    fun ColumnScope.invoke() {
        // Padding comes after size, so the 12 dp inset is taken from inside the fixed box and
        // makes the drawn icon smaller; the Icon test tag lets UI tests find it.
        Icon(
            painter = painterResource(R.drawable.ic_repeat_m),
            contentDescription = "",
            modifier = Modifier
                .size(Theme.getShape().size.iconM)
                .padding(12.dp)
                .testTag("Icon"),
            tint = Theme.getPrimaryColor()
        )
    }
}

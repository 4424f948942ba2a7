/*
 * Draws one accent-styled subtitle button whose title and subtitle come from string resources, and
 * hands each click straight to the caller's onClick.
 */
package kz.garvelin.main.homeNew

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitSubtitleButton
import kz.garvelin.core.compose.view.KitSubtitleButtonContent
import kz.garvelin.core.compose.view.KitSubtitleButtonType
import kz.garvelin.main.R

@Composable
internal fun ButtonOpenProduct(onClick: () -> Unit) {
    // Two padding modifiers are chained: the theme's screen-edge inset on both sides, then the
    // theme's medium space below only, which separates the button from whatever is placed under
    // it.
    KitSubtitleButton(
        onClick = onClick,
        modifier = Modifier.padding(horizontal = Theme.screenEdgePadding).padding(bottom = Theme.shape.space.m),
        content = KitSubtitleButtonContent(
            title = stringResource(R.string.main_button_open_product_title),
            subtitle = stringResource(R.string.main_button_open_product_subtitle),
        ),
        type = KitSubtitleButtonType.Accent,
    )
}

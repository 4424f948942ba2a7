package kz.garvelin.main_screen.home

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitSubtitleButton
import kz.garvelin.core.compose.view.KitSubtitleButtonContent
import kz.garvelin.core.compose.view.KitSubtitleButtonType
import kz.garvelin.main_screen.R

/**
 * Accent button that opens the "open a product" sheet. While the shared budget can be opened, the
 * subtitle that names it is shown, as the sheet then has that row too (see OpenproductContent).
 */
@Composable
fun ButtonOpenProduct(
    isSharedBudgetOpen: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    KitSubtitleButton(
        onClick = onClick,
        modifier = modifier.padding(horizontal = Theme.screenEdgePadding).padding(bottom = Theme.shape.space.m),
        content = KitSubtitleButtonContent(
            title = stringResource(R.string.main_button_open_product_title),
            subTitle = stringResource(
                if (isSharedBudgetOpen) R.string.main_button_open_product_subtitle_with_shared_budget
                else R.string.main_button_open_product_subtitle
            ),
        ),
        type = KitSubtitleButtonType.Accent,
    )
}

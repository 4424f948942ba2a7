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
 * subtitle names it too, as the sheet then shows that row (see OpenproductContent).
 */
@Composable
fun ButtonOpenProduct(
    isSharedBudgetOpen: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    val subtitle = stringResource(R.string.main_button_open_product_subtitle)
    val sharedBudget = stringResource(R.string.main_open_products_shared_budget_title)
    KitSubtitleButton(
        onClick = onClick,
        modifier = modifier.padding(horizontal = Theme.screenEdgePadding).padding(bottom = Theme.shape.space.m),
        content = KitSubtitleButtonContent(
            title = stringResource(R.string.main_button_open_product_title),
            subtitle = if (isSharedBudgetOpen) "$subtitle, $sharedBudget" else subtitle,
        ),
        type = KitSubtitleButtonType.Accent,
    )
}

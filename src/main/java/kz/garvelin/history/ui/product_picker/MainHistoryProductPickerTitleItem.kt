/*
 * Lazy-list item content for the product picker header: a title with a cross icon, styled from
 * Theme. It passes the dismiss callback to KitRightIconTitle as its onClick.
 */
package kz.garvelin.history.ui.product_picker

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.wrapper.KitRightIconTitle

internal class MainHistoryProductPickerTitleItem(
    private val dismiss: () -> Unit,
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        scope.apply {
            // Padding puts the screen-edge inset above the title and the small spacing step below
            // it. The title string comes from the history UI resources and the icon from the core
            // compose resources.
            KitRightIconTitle(
                title = stringResource(kz.garvelin.history.ui.R.string.history_filter_picker_title),
                modifier = Modifier.padding(
                    top = Theme.screenEdgePadding,
                    bottom = Theme.shape.space.s,
                ),
                onClick = dismiss,
                textStyle = Theme.typography.headline.small,
                content = painterResource(kz.garvelin.core.compose.R.drawable.ic_sf_cross_circle_m),
            )
        }
    }
}

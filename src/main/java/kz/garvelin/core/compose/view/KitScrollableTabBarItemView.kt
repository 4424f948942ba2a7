/*
 * Draws one tab of a scrollable tab bar as a Material3 Tab. Its icon slot holds either a title
 * text or a painter icon, chosen by the sealed content type. The caller owns the selection state:
 * isSelected only picks colors, and onClick goes straight to Tab. Each branch carries a test tag,
 * "Title" or "Icon", so tests can tell which variant was drawn.
 */
package kz.garvelin.core.compose.view

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Icon
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.Theme

@Composable
internal fun KitScrollableTabBarItemView(
    content: KitScrollableTabBarItemViewContent,
    isSelected: Boolean,
    onClick: () -> Unit
) {
    // Only the text branch uses this. The title's explicit color overrides the content color that
    // Tab provides, so unselected text is text.secondary rather than border.secondary.
    @Composable
    fun provideContentColor(isSelected: Boolean): Color = when (isSelected) {
        true -> Theme.color.text.accent
        false -> Theme.color.text.secondary
    }

    // Tab supplies these two colors as the local content color. The Icon branch sets no tint and
    // inherits them, so an unselected icon tab draws in border.secondary.
    Tab(
        selected = isSelected,
        onClick = onClick,
        modifier = Modifier
            .wrapContentHeight()
            .padding(horizontal = 12.dp, vertical = 16.dp),
        selectedContentColor = Theme.color.text.accent,
        unselectedContentColor = Theme.color.border.secondary,
        icon = {
            Row(
                verticalAlignment = Alignment.Top,
                content = {
                    when (content) {
                        is KitScrollableTabBarItemViewContent.Default -> {
                            Text(
                                text = content.title,
                                style = Theme.typography.action.primaryMedium,
                                modifier = Modifier.testTag("Title"),
                                color = provideContentColor(isSelected)
                            )
                        }

                        is KitScrollableTabBarItemViewContent.Icon -> {
                            Icon(
                                painter = content.icon,
                                contentDescription = "",
                                modifier = Modifier
                                    .size(Theme.shape.size.iconS)
                                    .testTag("Icon")
                            )
                        }
                    }
                }
            )
        },
    )
}

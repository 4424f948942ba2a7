/*
 * Lays out a list of chip buttons either in one Row or in a wrapping FlowRow, chosen by chipsType.
 * Each chip is drawn by KitMainButton with the same size and type. Both layouts hand the list to
 * the private Content helper, which renders the chips in list order.
 */
package kz.garvelin.core.compose.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import kz.garvelin.core.compose.Theme

@Composable
private fun Content(
    modifier: Modifier,
    content: List<KitChipsViewContent>,
    size: KitMainButtonSize,
    type: KitMainButtonType
) {
    content.forEach {
        // Each chip's modifier is the test tag followed by modifierContent, so every chip gets the
        // same modifier. Click, enabled and selected state come from that chip's own entry.
        KitMainButton(
            modifier = Modifier
                .testTag("KitMainButton")
                .then(modifier),
            content = it.content,
            onClick = it.onClick,
            size = size,
            type = type,
            isEnabled = it.isEnabled,
            isSelected = it.isSelected
        )
    }
}

@Composable
fun KitChipsView(
    modifier: Modifier = Modifier,
    modifierContent: Modifier = Modifier,
    beforeScrollModifier: Modifier = Modifier,
    content: List<KitChipsViewContent>,
    size: KitMainButtonSize,
    type: KitMainButtonType = KitMainButtonType.AccentChip,
    chipsType: KitChipsType = KitChipsType.Row,
    crossAxisSpacing: Dp = Theme.shape.space.xs,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.spacedBy(Theme.shape.space.xs)
) = when (chipsType) {
    KitChipsType.Row -> {
        // beforeScrollModifier is chained ahead of modifier, so it is applied first. The FlowRow
        // branch does not use it.
        Row(
            modifier = beforeScrollModifier
                .then(modifier)
                .testTag("Row"),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = horizontalArrangement
        ) {
            Content(modifierContent, content, size, type)
        }
    }

    KitChipsType.FlowRow -> {
        // Here crossAxisSpacing sets the horizontal gap between chips. The gap between wrapped
        // lines stays fixed at Theme xs.
        FlowRow(
            modifier = modifier
                .testTag("FlowRow"),
            verticalArrangement = Arrangement.spacedBy(Theme.shape.space.xs),
            horizontalArrangement = Arrangement.spacedBy(crossAxisSpacing),
        ) {
            Content(modifierContent, content, size, type)
        }
    }

    else -> {}
}

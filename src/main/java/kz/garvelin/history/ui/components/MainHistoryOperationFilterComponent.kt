/*
 * Renders one filter group of the history screen as a caption followed by a flow row of small
 * chips. The first chip is a fixed "all" option, whose selection and click come from isContainsAll
 * and onShowAllClick. Every entry of values then adds one chip, in list order, with its own title,
 * selection and click. No selection state is held here, so a tap shows only once the caller passes
 * in updated values.
 */
package kz.garvelin.history.ui.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitChipsType
import kz.garvelin.core.compose.view.KitChipsView
import kz.garvelin.core.compose.view.KitChipsViewContent
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonSize
import kz.garvelin.history.ui.R

@Composable
fun MainHistoryOperationFilterComponent(
    title: String,
    isContainsAll: Boolean,
    onShowAllClick: () -> Unit,
    values: List<MainHistoryOperationFilterItemDvo>,
) {
    // One padding value is shared so that the caption and the chips sit at the same horizontal
    // inset.
    val contentPadding = Theme.screenEdgePadding
    Text(
        modifier = Modifier.padding(horizontal = contentPadding, vertical = 12.dp),
        text = title,
        style = Theme.typography.action.primaryMedium.copy(color = Theme.color.text.secondary),
    )
    KitChipsView(
        modifier = Modifier.padding(horizontal = contentPadding),
        content = listOf(
            KitChipsViewContent(
                content = KitMainButtonContent.Default(
                    title = stringResource(id = R.string.history_filter_all),
                    titleTextStyle = Theme.typography.paragraph.primarySmall,
                ),
                isSelected = isContainsAll,
                onClick = onShowAllClick,
            ),
        ).toMutableList().apply {
            // With an empty values list, only the "all" chip is shown.
            values.forEach {
                add(
                    KitChipsViewContent(
                        content = KitMainButtonContent.Default(
                            title = it.title,
                            titleTextStyle = Theme.typography.paragraph.primarySmall,
                        ),
                        isSelected = it.isSelected,
                        onClick = it.onItemClick,
                    ),
                )
            }
        },
        size = KitMainButtonSize.Small,
        chipsType = KitChipsType.FlowRow,
    )
}

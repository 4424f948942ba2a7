package kz.evnemex.app24.helper

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.wrapper.KitSelectionType
import kz.garvelin.core.compose.wrapper.KitSelectionWrapper
import kz.evnemex.core_domain.remoteConfig.RemoteConfigItem

/**
 * Shows one remote config flag as a switch; each tap toggles the flag and reports its name and new
 * value to the visitor.
 */
@Composable
fun RemoteConfigItemPanel(item: RemoteConfigItem, visitor: DebugRemoteConfigVisitor) {
    // The local state is seeded once from item.isActive and is not re-read on recomposition, so it
    // follows the item only through this panel's own clicks.
    var isActive by remember { mutableStateOf(item.isActive) }
    Switcher(
        text = item.name,
        isActive = isActive,
        onClick = {
            item.isActive = !item.isActive
            isActive = item.isActive
            visitor.updateItem(item.name, isActive)
        }
    )
}

/**
 * A header row showing name and current value that expands to list every option; an empty list
 * expands to nothing.
 */
@Composable
private fun Selector(name: String, current: String, all: List<String>, onSelect: (String) -> Unit) {
    // Whether the option list is expanded; it starts collapsed and survives recomposition.
    var show by remember { mutableStateOf(false) }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    show = !show
                }
                .padding(horizontal = 0.dp, vertical = Theme.screenEdgePadding),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = name,
                style = Theme.typography.paragraph.primaryMedium
            )
            Text(
                text = current,
                style = Theme.typography.paragraph.primaryMedium
            )
        }
        AnimatedVisibility(visible = show) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                all.forEach {
                    Text(
                        text = it,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 0.dp, vertical = 10.dp)
                            .clickable {
                                // After a pick the list collapses, but the shown value changes
                                // only if the caller passes a new current.
                                onSelect(it)
                                show = false
                            },
                        style = Theme.typography.paragraph.primaryMedium
                    )
                }
            }
        }
    }
}

/**
 * Draws only the given state; the caller owns the value and changes it in onClick.
 */
@Composable
private fun Switcher(text: String, isActive: Boolean, onClick: () -> Unit) {
    KitSelectionWrapper(
        isSelected = isActive,
        selectionType = KitSelectionType.Switch2,
        onClick = onClick
    ) {
        KitDataView(
            modifier = Modifier.padding(horizontal = 0.dp, vertical = 16.dp),
            viewContentModel = KitDataViewContentModel(
                KitDataViewText(AnnotatedString(text))
            )
        )
    }
}

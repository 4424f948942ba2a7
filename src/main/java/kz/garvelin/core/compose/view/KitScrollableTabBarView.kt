/*
 * Draws a horizontally scrollable tab row from a list of tab descriptions, each shown either as
 * text or as an image, and highlights the entry at currentTab. Selection is hoisted: a tap only
 * reports its index through onTabChanged, and the indicator and colors move only once the caller
 * passes that index back as currentTab. Each tab's color comes from provideContentColor, which
 * compares the tab's index with currentTab. Taps are gated by an enabled flag read from a
 * composition local, and every tap also fires long-press haptic feedback.
 */
package kz.garvelin.core.compose.view

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.KitTheme
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.LocalUserInterfaceEnabledListener

@Composable
fun KitScrollableTabBarView(
    currentTab: Int,
    onTabChanged: (Int) -> Unit,
    tabsDescription: List<KitScrollableTabBarType>,
    modifier: Modifier = Modifier
) {
    // Both composition locals are read once here and shared by every tab, so one flag enables or
    // disables the whole row.
    val haptic = LocalHapticFeedback.current
    val isEnabled = LocalUserInterfaceEnabledListener.current

    // The indicator looks up tabPositions[currentTab], so currentTab must lie in 0 until
    // tabsDescription.size; with three tabs, a currentTab of 3 is out of range.
    ScrollableTabRow(
        selectedTabIndex = currentTab,
        modifier = modifier,
        containerColor = Theme.color.background.primary,
        contentColor = Theme.color.text.primary,
        edgePadding = Theme.shape.space.m,
        indicator = { tabPositions ->
            TabRowDefaults.Indicator(
                modifier = Modifier.tabIndicatorOffset(tabPositions[currentTab]),
                height = 2.dp,
                color = Theme.color.graphics.accent
            )
        }
    ) {
        // The list index serves as the tab's identity: it is both the value sent to onTabChanged
        // and the value compared with currentTab.
        tabsDescription.forEachIndexed { key, kitScrollableTabBarType ->
            when(kitScrollableTabBarType) {
                is KitScrollableTabBarType.Title -> {
                    // The Text below sets its own color, which takes precedence over the content
                    // colors passed to Tab, so an unselected title is drawn in tertiary rather
                    // than secondary.
                    Tab(
                        selected = currentTab == key,
                        onClick = {
                            onTabChanged(key)
                            haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                        },
                        modifier = Modifier.height(54.dp),
                        enabled = isEnabled,
                        text = {
                            Text(
                                text = kitScrollableTabBarType.title,
                                modifier = Modifier.testTag("Title"),
                                color = currentTab.provideContentColor(key),
                                style = Theme.typography.action.primaryMedium
                            )
                        },
                        selectedContentColor = Theme.color.text.accent,
                        unselectedContentColor = Theme.color.text.secondary
                    )
                }
                is KitScrollableTabBarType.Image -> {
                    // Because height is applied before size, the 54dp height holds and only the
                    // 42dp width takes effect.
                    Tab(
                        selected = currentTab == key,
                        onClick = {
                            onTabChanged(key)
                            haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                        },
                        modifier = Modifier
                            .height(54.dp)
                            .size(42.dp),
                        enabled = isEnabled,
                        icon = {
                            Icon(
                                modifier = Modifier
                                    .size(18.dp)
                                    .testTag("Image"),
                                painter = kitScrollableTabBarType.painter,
                                contentDescription = "",
                                tint = currentTab.provideContentColor(key)
                            )
                        },
                        selectedContentColor = Theme.color.text.accent,
                        unselectedContentColor = Theme.color.text.secondary
                    )
                }
            }
        }
    }
}

/**
 * The receiver is the selected index and key is this tab's index, so 2.provideContentColor(2)
 * gives accent and 2.provideContentColor(0) gives tertiary.
 */
@Composable
private fun Int.provideContentColor(key: Int): Color {
    return when (this == key) {
        true -> Theme.color.text.accent
        false -> Theme.color.text.tertiary
    }
}

@Composable @Preview
fun KitScrollableTabBarViewPreview() {
    KitTheme {
    }
}

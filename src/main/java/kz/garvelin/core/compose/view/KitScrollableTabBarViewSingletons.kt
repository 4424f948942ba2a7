/*
 * Stores one composable lambda that shows KitScrollableTabBarView with six identical "Some text"
 * title tabs.
 */
package kz.garvelin.core.compose.view

import androidx.compose.runtime.Composable

internal object KitScrollableTabBarViewSingletons {

    /**
     * Since select ignores its argument and selectedIndex is fixed at 0, this lambda itself never
     * changes which tab it passes as selected.
     */
    internal val lambda_1: @Composable () -> Unit = {
        KitScrollableTabBarView(
            selectedIndex = 0,
            select = { },
            items = listOf(
                KitScrollableTabBarType.Title(title = "Some text"),
                KitScrollableTabBarType.Title(title = "Some text"),
                KitScrollableTabBarType.Title(title = "Some text"),
                KitScrollableTabBarType.Title(title = "Some text"),
                KitScrollableTabBarType.Title(title = "Some text"),
                KitScrollableTabBarType.Title(title = "Some text")
            )
        )
    }
}

/*
 * Builds the top header of the bonus main screen: a background column holding a banner with
 * rounded top corners, a row of tab chips, a title and, on the action tab, a category selector.
 * All data comes in through BonusMainState. Taps on the tab chips are sent back out as
 * BonusMainViewEvent through the event callback, so the header keeps no state of its own. The
 * selected tab decides which chip is highlighted and whether the selector is drawn.
 */
package kz.garvelin.card.bonus.compose.main

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kz.garvelin.account_picker.getBackgroundColor
import kz.garvelin.account_picker.picker.getTextColor
import kz.garvelin.card.bonus.compose.history.addSpacer
import kz.garvelin.card.bonus.compose.history.getPrimaryBackgroundColor
import kz.garvelin.card.bonus.compose.main.model.BonusMainState
import kz.garvelin.card.bonus.compose.main.model.BonusMainViewEvent
import kz.garvelin.card.bonus.compose.main.model.SelectedTabState
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitChipsView
import kz.garvelin.core.compose.view.KitChipsViewContent
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonSize
import kz.garvelin.core.compose.wrapper.KitBannerWrapper2

/**
 * A null title is drawn as empty text, so the padded title row still takes up its space.
 */
@Composable
internal fun TopHeader(
    state: BonusMainState,
    title: String?,
    event: (BonusMainViewEvent) -> Unit,
) {

    Column(
        modifier = Modifier.background(getBackgroundColor(Theme)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The 16dp gap shows the outer background colour above the banner's rounded top corners.
        addSpacer(16.dp)
        // The background is applied before the padding, so the 20dp top inset is painted inside
        // the rounded shape. The corner radius reuses the screen edge padding value.
        KitBannerWrapper2(
            modifier = Modifier
                .background(
                    Theme.color.background.primary,
                    shape = RoundedCornerShape(
                        topStart = Theme.screenEdgePadding,
                        topEnd = Theme.screenEdgePadding
                    )
                )
                .padding(top = 20.dp)
                .fillMaxWidth(),
            cardModifier = Modifier.wrapContentHeight(),
            bgColor = Theme.color.background.primary,
            content = {

            TabSection(
                tabs = state.tabs, selectedTab = state.selectedTab, event = event
            )

            Text(
                text = (title?: "").toString(),
                modifier = Modifier.padding(
                    start = 20.dp,
                    top = 20.dp,
                    end = 20.dp,
                    bottom = 8.dp
                ),
                style = Theme.typography.headline.xSmall.copy(
                    color = getTextColor(Theme)
                )
            )
            if (state.selectedTab == SelectedTabState.ACTION) {
                // The selector is drawn only when the action tab is selected and the category is
                // not null. Otherwise nothing is added below the title.
                state.dvo.selectCategory?.also {
                    SelectStatus(select = it, event = event)
                }
            }
        })
    }

}

/**
 * Each tab becomes one chip. A click sends SelectedTabClick carrying that tab, and a chip is
 * highlighted when it equals selectedTab.
 */
@Composable
internal fun TabSection(
    tabs: List<SelectedTabState>,
    selectedTab: SelectedTabState,
    event: (BonusMainViewEvent) -> Unit
) {
    val screenWidth = LocalConfiguration.current.screenWidthDp
    // The width uses integer division, so a 360dp screen gives (360 - 56) / 3 = 101dp, not
    // 101.33dp. The result is the same for every chip, whatever the number of tabs.
    val tabWidth = ((screenWidth - 56) / 3).dp
    KitChipsView(
        modifier = Modifier.padding(horizontal = 20.dp),
        // Each tab gets its third of the width (a chip fills what it is given, so the first took the row).
        modifierContent = Modifier.width(tabWidth),
        content = tabs.map {
            // stringResource may be called here because map is inline, so the lambda runs within
            // this composable.
            KitChipsViewContent(
                content = KitMainButtonContent.Default(
                    title = stringResource(it.title),
                    titleTextStyle = Theme.typography.paragraph.primarySmall.copy(
                        color = getTextColor(Theme)
                    )
                ),
                onClick = {
                    event.invoke(BonusMainViewEvent.SelectedTabClick(it))
                },
                isSelected = (selectedTab == it)
            )
        },
        size = KitMainButtonSize.Small,
        horizontalArrangement = Arrangement.spacedBy(6.dp)
    )
}

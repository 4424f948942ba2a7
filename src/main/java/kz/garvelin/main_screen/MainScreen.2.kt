package kz.garvelin.main_screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Icon
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import kz.garvelin.account_picker.secondaryColor
import kz.garvelin.account_picker.textColorDisabled
import kz.garvelin.card.bonus.compose.history.getPrimaryBackgroundColor
import kz.garvelin.common_compose_ui.dialog.accentTextColor
import kz.garvelin.common_compose_ui.document.getPrimaryColor
import kz.garvelin.core.compose.R as CoreR
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.LocalUserInterfaceEnabledListener
import kz.garvelin.main_screen.R

/**
 * Page indices of the main pager; they must stay in the same order as the tabs built in Tabs.
 */
const val MAIN_HOME_SCREEN = 0

const val MAIN_MY_BANK_SCREEN = 1

const val MAIN_SERVICES_SCREEN = 2

const val MAIN_TRANSFER_SCREEN = 3

const val MAIN_PAYMENT_SCREEN = 4

@Composable
fun Tabs(
    state: PagerState,
) {
    // Scope tied to this composable, so a pending page change is cancelled when Tabs leaves the
    // composition.
    val scope = rememberCoroutineScope()
    val hapticFeedback = LocalHapticFeedback.current
    val enabled = LocalUserInterfaceEnabledListener.current

    // Selected tab icon gets the accent color, every other tab the primary graphics color.
    @Composable
    fun provideContentIconColor(state: PagerState, index: Int) =
        if (state.currentPage == index) Theme.color.graphics.accent
        else Theme.color.graphics.primary

    // Selected tab label gets the accent text color, every other tab the disabled text color.
    @Composable
    fun provideContentTextColor(state: PagerState, index: Int) =
        if (state.currentPage == index) Theme.color.text.accent
        else textColorDisabled()

    // Each entry is (label, outline icon, filled icon); list position is the page index, so the
    // order must match the MAIN_*_SCREEN constants and the pager's pages.
    val tabsDescription =
        listOf(
            Triple(
                stringResource(R.string.main_tab_main),
                painterResource(id = CoreR.drawable.ic_tap_home_m),
                painterResource(id = CoreR.drawable.ic_tap_home_filled_m)
            ),
            Triple(
                stringResource(R.string.main_tab_my_bank),
                painterResource(id = CoreR.drawable.ic_tap_mybank_m),
                painterResource(id = CoreR.drawable.ic_tap_mybank_filled_m)
            ),
            Triple(
                stringResource(R.string.main_tab_services),
                painterResource(id = CoreR.drawable.ic_tap_more_m),
                painterResource(id = CoreR.drawable.ic_tap_more_filled_m)
            ),
            Triple(
                stringResource(R.string.main_tab_transfers),
                painterResource(id = CoreR.drawable.ic_tap_transfer_m),
                painterResource(id = CoreR.drawable.ic_tap_transfer_filled_m)
            ),
            Triple(
                stringResource(R.string.main_tab_payments),
                painterResource(id = CoreR.drawable.ic_tap_payment_m),
                painterResource(id = CoreR.drawable.ic_tap_payment_filled_m)
            )
        )

    // selectedTabIndex follows the pager's current page, so swiping the pager also moves the
    // selection.
    TabRow(
        selectedTabIndex = state.currentPage,
        containerColor = getPrimaryBackgroundColor(),
        contentColor = getPrimaryColor(),
        // no selection indicator and no divider under the tabs
        indicator = { },
        divider = { },
        tabs = {
            tabsDescription.forEachIndexed { index, tab ->
                Tab(
                    selected = state.currentPage == index,
                    onClick = {
                        if (enabled) {
                            // Haptic feedback and the page change both run only while the
                            // interface is enabled; a tap otherwise does nothing.
                            hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                            // scrollToPage suspends, so it runs in the composition's scope; the
                            // jump is immediate, without the animated scroll.
                            scope.launch {
                                state.scrollToPage(index)
                            }
                        }
                    },
                    modifier = Modifier.height(54.dp),
                    enabled = LocalUserInterfaceEnabledListener.current,
                    text = null,
                    icon = {
                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // The filled icon marks the current page; the outline icon is used for
                            // the rest.
                            Icon(
                                painter = if (state.currentPage == index) tab.third else tab.second,
                                contentDescription = "",
                                modifier = Modifier.align(Alignment.CenterHorizontally),
                                tint = provideContentIconColor(state = state, index = index)
                            )
                            // Small fixed gap between the icon and the label.
                            Spacer(modifier = Modifier.height(Theme.shape.space.xss))
                            Text(
                                text = tab.first,
                                color = provideContentTextColor(state = state, index = index),
                                style = Theme.typography.action.secondarySmall
                            )
                        }
                    },
                    selectedContentColor = accentTextColor(),
                    unselectedContentColor = secondaryColor()
                )
            }
        }
    )
}

package kz.garvelin.main.mainNew.main

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.LocalUserInterfaceEnabledListener

/**
 * Page indices for the pager behind Tabs; they must match the order of the tabs list below, so
 * reordering one requires reordering the other.
 */
const val MAIN_HOME_SCREEN = 0
const val MAIN_MY_BANK_SCREEN = 1
const val MAIN_SERVICES_SCREEN = 2
const val MAIN_TRANSFER_SCREEN = 3
const val MAIN_PAYMENT_SCREEN = 4

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Tabs(
    state: PagerState
) {
    val coroutineScope = rememberCoroutineScope()
    val haptic = LocalHapticFeedback.current
    val enabledStatus = LocalUserInterfaceEnabledListener.current

    // Each entry is (title, outline icon, filled icon); the list position is the page index passed
    // to scrollToPage, so five entries cover pages 0 through 4.
    val tabs = listOf(
        Triple(
            stringResource(id = kz.garvelin.main.R.string.main_tab_main),
            painterResource(id = kz.garvelin.core.compose.R.drawable.ic_tap_home_m),
            painterResource(id = kz.garvelin.core.compose.R.drawable.ic_tap_home_filled_m)
        ),
        Triple(
            stringResource(id = kz.garvelin.main.R.string.main_tab_my_bank),
            painterResource(id = kz.garvelin.core.compose.R.drawable.ic_tap_mybank_m),
            painterResource(id = kz.garvelin.core.compose.R.drawable.ic_tap_mybank_filled_m)
        ),
        Triple(
            stringResource(id = kz.garvelin.main.R.string.main_tab_services),
            painterResource(id = kz.garvelin.core.compose.R.drawable.ic_tap_more_m),
            painterResource(id = kz.garvelin.core.compose.R.drawable.ic_tap_more_filled_m)
        ),
        Triple(
            stringResource(id = kz.garvelin.main.R.string.main_tab_transfers),
            painterResource(id = kz.garvelin.core.compose.R.drawable.ic_tap_transfer_m),
            painterResource(id = kz.garvelin.core.compose.R.drawable.ic_tap_transfer_filled_m)
        ),
        Triple(
            stringResource(id = kz.garvelin.main.R.string.main_tab_payments),
            painterResource(id = kz.garvelin.core.compose.R.drawable.ic_tap_payment_m),
            painterResource(id = kz.garvelin.core.compose.R.drawable.ic_tap_payment_filled_m)
        )
    )

    // Selection follows the pager's current page, not the last click, so swiping the pager also
    // moves the highlighted tab.
    val tabIndex = state.currentPage

    TabRow(
        selectedTabIndex = tabIndex,
        containerColor = Theme.color.background.surface,
        contentColor = Theme.color.graphics.primary,
        indicator = {},
    ) {
        tabs.forEachIndexed { index, tabInfo ->
            val (title, icon, selectedIcon) = tabInfo
            // Clicks are ignored entirely while the interface is disabled, so neither haptics nor
            // page changes happen.
            val onClick = {
                if (enabledStatus) {
                    haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                    // scrollToPage is a suspend call, so it runs in the composition's scope; that
                    // scope is cancelled when Tabs leaves composition, ending any scroll in
                    // progress.
                    coroutineScope.launch { state.scrollToPage(index) }
                }
            }

            // The Box lets the dimming overlay be drawn over the Tab at the same height.
            Box {
                // Both modifier height and overlay height use 54.dp; changing one without the
                // other leaves part of the tab undimmed or the overlay overflowing.
                Tab(
                    selected = state.currentPage == index,
                    onClick = onClick,
                    modifier = Modifier.height(54.dp),
                    icon = {
                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            // Empty contentDescription makes the icon decorative, leaving the
                            // title text as the tab's accessible label.
                            Icon(
                                painter = when (state.currentPage == index) {
                                    true -> selectedIcon
                                    false -> icon
                                },
                                contentDescription = "",
                                modifier = Modifier
                                    .align(Alignment.CenterHorizontally),
                                tint = when (state.currentPage == index) {
                                    true -> Theme.color.graphics.accent
                                    false -> Theme.color.graphics.tertiary
                                }
                            )
                            // Spacer separates icon and title inside the tab's icon slot; the text
                            // slot of Tab is not used.
                            Spacer(modifier = Modifier.height(Theme.shape.space.xss))
                            Text(
                                text = title,
                                color = when (state.currentPage == index) {
                                    true -> Theme.color.text.accent
                                    false -> Theme.color.text.secondary
                                },
                                style = Theme.typography.action.secondarySmall
                            )
                        }
                    },
                    selectedContentColor = Theme.color.text.accent,
                    unselectedContentColor = Theme.color.text.secondary
                )

                // Dims the tab while the user interface is disabled
                if (!enabledStatus) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(54.dp)
                            .background(Theme.color.background.surfaceOnboarding.copy(alpha = 0.6f))
                    )
                }
            }
        }
    }
}

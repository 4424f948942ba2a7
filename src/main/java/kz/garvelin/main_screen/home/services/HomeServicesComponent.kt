/*
 * Lays out the home service buttons in a FlowRow marked as a spotlight target, with items per row
 * derived from the screen width. While loading it shows two rows of placeholder buttons. Once
 * loaded it shows the services sorted by order, and each one sends OpenService and logs a tap.
 * Empty boxes then pad the last row.
 */
package kz.garvelin.main_screen.home.services

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import kz.garvelin.analytics.event.main_screen.MainScreenAnalytics
import kz.garvelin.core.compose.spotlight.spotlight
import kz.garvelin.core.compose.view.KitSectionButton
import kz.garvelin.core.compose.view.KitSectionButtonIcon
import kz.garvelin.main_screen.all_services.toIcon
import kz.garvelin.main_screen.all_services.toTitle
import kz.garvelin.main_screen.spotlight.ManinScreenSpotlight

@Composable
fun HomeServicesComponent(
    homeServicesState: HomeServicesState,
    homeServicesEvent: (HomeServicesEvent) -> Unit
) {
    val configuration = LocalConfiguration.current
    // This allows 32 dp of side padding and 90 dp per item, so a 360 dp screen gives (360 - 32) /
    // 90 = 3 per row. remember has no key, so the first value is kept.
    val maxItemsInRow = remember { (configuration.screenWidthDp - 32) / 90 }
    FlowRow(
        modifier = Modifier
            .fillMaxWidth()
            .spotlight(ManinScreenSpotlight.HomeServices),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalArrangement = Arrangement.spacedBy(24.dp),
        maxItemsInEachRow = maxItemsInRow
    ) {
        when(homeServicesState) {
            is HomeServicesState.Loading -> {
                // Two full rows of loading buttons stand in for the content.
                repeat(maxItemsInRow * 2) {
                    KitSectionButton(
                        isLoading = true
                    )
                }
            }
            is HomeServicesState.Loaded -> {
                // This is the number of spacers needed to fill the last row: with 3 per row and 7
                // items, 3 - (7 % 3) = 2. It is computed once and does not follow later size
                // changes.
                val emptyItemSigh = remember {
                    maxItemsInRow - (homeServicesState.data.size % maxItemsInRow)
                }
                homeServicesState.data.sortedBy { it.order }.forEach {
                    KitSectionButton(
                        title = it.type.toTitle(),
                        icon = KitSectionButtonIcon(
                            icon = KitSectionButtonIcon.Icon.ImageIcon(it.type.toIcon())
                        ),
                        isLoading = false
                    ) {
                        homeServicesEvent(HomeServicesEvent.OpenService(it))
                        // The click forwards the event to the caller first, then records the tap
                        // using the service type's string form.
                        MainScreenAnalytics.Main.productTap(it.type.toString())
                    }
                }
                // An even split makes the formula return a full row (6 items: 3 - 0 = 3), so no
                // spacers are added.
                if (emptyItemSigh != maxItemsInRow) {
                    repeat(emptyItemSigh) {
                        // Each 90 x 58 dp box fills an item slot, so SpaceBetween spaces the last
                        // row like the full rows above it.
                        Box(
                            Modifier.width(90.dp).height(58.dp)
                        )
                    }
                }
            }
            else -> {}
        }
    }
}

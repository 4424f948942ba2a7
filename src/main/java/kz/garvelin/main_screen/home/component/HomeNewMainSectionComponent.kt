/*
 * Renders the top card of the home screen: the services block, then a row of two equal-width
 * buttons for transfers and payments. Service state and service events pass straight through to
 * HomeServicesComponent. The two buttons send HomeEvent values through the event callback and then
 * record an analytics tap. The private ServiceButton wraps KitMainButton so both buttons share one
 * outline style, size and trailing chevron, and differ only in icon, title and click action.
 */
package kz.garvelin.main_screen.home.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kz.garvelin.analytics.event.main_screen.MainScreenAnalytics
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.spotlight.SpotlightStyle
import kz.garvelin.core.compose.spotlight.spotlight
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonSize
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.main_screen.home.HomeEvent
import kz.garvelin.main_screen.home.services.HomeServicesComponent
import kz.garvelin.main_screen.home.services.HomeServicesEvent
import kz.garvelin.main_screen.home.services.HomeServicesState
import kz.garvelin.main_screen.spotlight.ManinScreenSpotlight
import kz.garvelin.main_screen.R
import kz.garvelin.core.compose.R as core_compose

/**
 * Holds no state of its own and reads everything from its parameters. The two callbacks are kept
 * apart: servicesEvent goes only to the services block, and event goes only to the transfer and
 * payment buttons.
 */
@Composable
fun HomeNewMainSectionComponent(
    homeServicesState: HomeServicesState,
    event: (HomeEvent) -> Unit,
    servicesEvent: (HomeServicesEvent) -> Unit,
) {
    // Only the bottom corners are rounded, 20.dp each, so the top corners of the card stay square.
    Box(
        modifier = Modifier
            .background(
                color = Theme.color.background.primary,
                shape = RoundedCornerShape(
                    bottomStart = 20.dp,
                    bottomEnd = 20.dp,
                ),
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier
                .padding(
                    horizontal = Theme.screenEdgePadding,
                    vertical = 16.dp,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            // Gets its state and callback unchanged, because this composable never reads or alters
            // them.
            HomeServicesComponent(
                homeServicesState,
                servicesEvent,
            )

            Spacer(
                modifier = Modifier
                    .height(Theme.shape.space.m)
            )

            // The spotlight modifier sits on the Row rather than on each button, so the
            // HomeTransferAndPayment highlight covers both buttons as one area.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .spotlight(
                        ManinScreenSpotlight.HomeTransferAndPayment,
                        SpotlightStyle.default,
                    ),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // Both buttons take weight(1f), so they split the width left after the 8.dp gap
                // evenly; a 328.dp row gives each button 160.dp.
                ServiceButton(
                    modifier = Modifier.weight(1f),
                    leftIcon = painterResource(id = core_compose.drawable.ic_m_service_transfer),
                    title = stringResource(R.string.main_button_transfers),
                    onClick = {
                        event(HomeEvent.OpenTransfer)
                        MainScreenAnalytics.Main.transfersTap()
                    },
                )

                ServiceButton(
                    modifier = Modifier.weight(1f),
                    leftIcon = painterResource(id = core_compose.drawable.ic_m_service_payments),
                    title = stringResource(R.string.main_button_payments),
                    onClick = {
                        event(HomeEvent.OpenPayment)
                        MainScreenAnalytics.Main.paymentsTap()
                    },
                )
            }
        }
    }
}

/**
 * Callers choose only the left icon, title, action and modifier. All other KitMainButton settings
 * are fixed here, so changing one changes both home buttons.
 */
@Composable
private fun ServiceButton(
    modifier: Modifier,
    leftIcon: Painter,
    title: String,
    onClick: () -> Unit,
) {
    // Every ServiceButton loads the same chevron as its right icon, so no caller can supply a
    // different one.
    val rightIcon = painterResource(id = core_compose.drawable.ic_chevron_right_s)

    KitMainButton(
        onClick = onClick,
        modifier = modifier,
        content = KitMainButtonContent.Default(
            title = title,
            titleTextStyle = Theme.typography.paragraph.primarySmall,
            rightIcon = rightIcon,
            leftIcon = leftIcon,
            tintColor = Color.Unspecified,
        ),
        size = KitMainButtonSize.Medium,
        type = KitMainButtonType.Outline,
    )
}

/*
 * Draws the new-message notification screen from the view model's state and sends every user
 * action back through setEvent. Below the status bar, a column holds a toolbar with a back button
 * and title, followed by a body chosen by the current state. Loading and Success share one
 * pull-to-refresh container, and while loading the list is filled from messageShimmer() instead of
 * real data. Error shows a separate error view that can also send events to the view model.
 */
package kz.selnevel.message.messageNew

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kz.garvelin.analytics.event.notification_screen.NotificationScreenAnalytics
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.spotlight.primaryBackgroundColor
import kz.garvelin.core.compose.view.KitPullToRefreshContainer
import kz.garvelin.core.compose.view.KitToolbar
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.garvelin.core.compose.view.KitToolbarTitle
import kz.selnevel.message.R
import kz.garvelin.core.compose.R as CoreR

@Composable
fun MessageNewScreen(
    viewModel: MessageNewViewModel,
) {
    // Recomposes on each new state, and collection pauses while the lifecycle is below STARTED.
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()
    val density: Density = LocalDensity.current
    // The status bar inset is read in pixels and converted to dp so content starts below the
    // status bar; for example, 72 px at density 3 gives 24 dp.
    val topPadding: Dp = with(density) { WindowInsets.statusBars.getTop(density).toDp() }
    Box(
        modifier = Modifier
            .padding(top = topPadding)
            .background(Theme.primaryBackgroundColor),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier
                .background(Theme.primaryBackgroundColor),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The back tap logs the analytics event before sending OnBackClick, and handling the
            // event is left to the view model.
            KitToolbar(
                startIcon = KitToolbarIcon(
                    icon = ImageVector.vectorResource(id = CoreR.drawable.ic_sf_back_m),
                    onClick = {
                        NotificationScreenAnalytics.Notifications.backTap()
                        viewModel.setEvent(newEvent = MessageNewEvent.OnBackClick)
                    },
                ),
                title = KitToolbarTitle(
                    title = stringResource(id = R.string.message_new_notification_title),
                ),
            )
            // Exhaustive over the sealed state, so adding a new state forces a new branch here.
            when (viewState) {
                is MessageNewState.Loading, is MessageNewState.Success -> {
                    // Reads the delegated value once into a local, which the loading check below
                    // uses.
                    val state = viewState
                    // The refresh indicator shows only for Loading, and a pull sends Refresh in
                    // either state.
                    KitPullToRefreshContainer(
                        isLoading = state is MessageNewState.Loading,
                        launchRefresh = {
                            viewModel.setEvent(newEvent = MessageNewEvent.Refresh)
                        },
                    ) {
                        // While loading, shimmer placeholders are shown instead of real data
                        MessageNewContentSuccess(
                            state = state is MessageNewState.Loading,
                            data = (viewState as? MessageNewState.Success)?.data
                                ?: messageShimmer(),
                            sendEvent = viewModel::setEvent,
                        )
                    }
                }

                is MessageNewState.Error -> MessageNewError(
                    error = (viewState as MessageNewState.Error).error,
                    event = viewModel::setEvent,
                )
            }
        }
    }
}

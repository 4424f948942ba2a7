/*
 * Shows the home screen's error layout: a search top bar with no badge or avatar, an error panel
 * whose refresh sends HomeEvent.Refresh, then the services section driven by its own state and
 * callback. The top-bar and refresh lambdas are remembered with event as the key, so they are
 * rebuilt only when that callback changes.
 */
package kz.garvelin.main_screen.home.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.wrapper.KitErrorItemView
import kz.garvelin.main_screen.home.HomeEvent
import kz.garvelin.main_screen.home.TopBarSearch
import kz.garvelin.main_screen.home.services.HomeServicesEvent
import kz.garvelin.main_screen.home.services.HomeServicesState

/**
 * Emits three sibling composables without a container of its own, so the caller's layout decides
 * how they stack.
 */
@Composable
fun HomeErrorState(
    homeServicesState: HomeServicesState,
    error: Exception,
    event: (HomeEvent) -> Unit,
    homeServicesEvent: (HomeServicesEvent) -> Unit
) {
    TopBarSearch(
        hasNotifications = false,
        avatar = null,
        searchClick = remember(event) { { event(HomeEvent.OpenSearch) } },
        notificationClick = remember(event) { { event(HomeEvent.OpenNotification) } },
        profileClick = remember(event) { { event(HomeEvent.OpenProfile) } }
    )
    Box(
        modifier = Modifier
            .background(Theme.color.background.secondary)
            .padding(bottom = 16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // Retrying goes only through the home event; homeServicesEvent is not called here.
        KitErrorItemView(
            error = error,
            onRefresh = remember(event) { { event(HomeEvent.Refresh) } }
        )
    }
    // The services section still renders despite the error, because it reads homeServicesState
    // rather than error.
    HomeNewMainSectionComponent(
        homeServicesState = homeServicesState,
        event = event,
        servicesEvent = homeServicesEvent
    )
}

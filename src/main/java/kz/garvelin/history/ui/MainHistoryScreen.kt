/*
 * Shows the history screen by watching the view model's state and drawing one of three layouts: a
 * loading placeholder with the top search bar over it, a full-screen error view, or the loaded
 * filter component. The state comes from MainHistoryViewModel. Taps go back out in two ways: a
 * Refresh event to the view model, or a router call that needs the fragment's activity.
 */
package kz.garvelin.history.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.bottomEdgePadding
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.garvelin.core.compose.wrapper.ErrorView
import kz.garvelin.history.ui.components.HistoryTopSearchBarComponent
import kz.garvelin.history.ui.state.MainHistoryLoadedFilterComponent
import kz.garvelin.history.ui.state.mainHistoryLoadingState
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.extension.popBackStack

@Composable
fun MainHistoryScreen(
    fragment: MainHistoryFragment,
    router: MainHistoryRouter,
    sessionManager: SessionManager,
    navigation: MainHistoryNavigation,
) {
    // viewModel() takes the instance from the nearest ViewModelStoreOwner, so recomposition reuses
    // the same view model rather than creating a new one.
    val viewModel: MainHistoryViewModel = viewModel()
    // Collection pauses while the lifecycle is below STARTED, so the screen only updates while
    // visible.
    val viewState: MainHistoryState by viewModel.viewState.collectAsStateWithLifecycle()

    Box(
        modifier = Modifier
            .fillMaxSize()
            .topEdgePadding()
            .bottomEdgePadding()
            .background(color = Theme.color.background.secondary)
    ) {
        // Copying the delegated value into a local lets the branches smart-cast, which makes
        // state.error and state.defaultFilter reachable.
        when (val state = viewState) {
            is MainHistoryState.Loading -> {
                LazyColumn {
                    // The 56dp spacer keeps the first placeholder rows from sitting under the
                    // search bar drawn on top of the list.
                    item { Spacer(modifier = Modifier.height(56.dp)) }
                    mainHistoryLoadingState(this)
                }
                // The unread flag is cached as a string; anything missing or unparsable counts as false
                val hasUnreadNotification =
                    sessionManager.fileCache.get("message_has_unread_notification")?.toBoolean() ?: false
                // The bar comes after the LazyColumn in the same Box, so it is drawn above the
                // loading rows.
                HistoryTopSearchBarComponent(
                    hasUnreadNotification,
                    sessionManager.user?.avatar,
                    null,
                    null,
                    {},
                    searchClick = { router.openSearch(fragment.requireActivity()) },
                    notificationClick = { router.openAllMessages(fragment.requireActivity()) },
                    profileClick = { router.openProfile(fragment.requireActivity()) },
                )
            }
            is MainHistoryState.Error ->
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(color = Theme.color.background.primary)
                ) {
                    // Retry sends Refresh to the view model, and back pops the host activity's
                    // back stack instead of reloading.
                    ErrorView(
                        error = state.error,
                        refreshClick = { viewModel.setEvent(MainHistoryEvent.Refresh) },
                        backClick = { fragment.requireActivity().popBackStack() },
                    )
                }
            is MainHistoryState.Success -> MainHistoryLoadedFilterComponent(
                fragment = fragment,
                router = router,
                defaultFilter = state.defaultFilter,
                sessionManager = sessionManager,
                navigation = navigation
            )
        }
    }
}

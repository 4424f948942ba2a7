/*
 * Shows a full-screen list of the user's events, drawn with Compose inside a Hilt-injected
 * fragment. The view model's state flow is collected and rendered as a toolbar plus a branch for
 * the Failure, Loading or Success state. Failure shows an error view whose retry sends
 * FetchAllEvents back to the view model. Loading and Success share one lazy list, filled with
 * either the loaded events or shimmer placeholders. Tapping an event hands its deeplink to the
 * injected router, and both back actions pop the parent fragment manager's back stack.
 */
package kz.garvelin.main_screen.home.events.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.core.compose.R
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.bottomEdgePadding
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.garvelin.core.compose.view.KitToolbar
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.garvelin.core.compose.view.KitToolbarTitle
import kz.garvelin.core.compose.wrapper.ErrorView
import kz.garvelin.main_screen.MainRouter
import kz.garvelin.main_screen.home.events.UserEventsComponentItem
import kz.garvelin.main_screen.home.events.UserEventItemDvo
import kz.garvelin.main.data.data.model.Message

@AndroidEntryPoint
class AllUserEventsFragment : Hilt_AllUserEventsFragment() {

    /**
     * Field-injected by Hilt, so it must not be read before injection; here it is only read inside
     * item click handlers.
     */
    @Inject
    lateinit var router: MainRouter

    /**
     * Scoped to this fragment by viewModels(), so its state outlives recomposition and
     * configuration changes.
     */
    val viewModel: AllUserEventsViewModel by viewModels()

    @Composable
    override fun ViewContent() {
        // Collection pauses while the lifecycle is below STARTED, and each new emission recomposes
        // this content.
        val state by viewModel.viewState.collectAsStateWithLifecycle()

        Column(
            modifier = Modifier
                .topEdgePadding()
                .bottomEdgePadding()
                .fillMaxSize()
                .background(color = Theme.color.background.secondary),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            KitToolbar(
                startIcon = KitToolbarIcon(
                    icon = ImageVector.vectorResource(R.drawable.ic_sf_back_m),
                    onClick = {
                        parentFragmentManager.popBackStack()
                    }
                ),
                title = KitToolbarTitle(title = "Все события")
            )
            Spacer(modifier = Modifier.height(16.dp))
            // Copying the delegated state into a local val is what allows the smart casts in the
            // branches below.
            when (val currentState = state) {
                is AllUserEventsState.Failure -> {
                    // The retry button re-sends FetchAllEvents; the screen changes only when the
                    // view model emits a new state.
                    ErrorView(
                        error = currentState.failure,
                        refreshClick = {
                            viewModel.setEvent(AllUserEventsEvent.FetchAllEvents)
                        },
                        backClick = {
                            parentFragmentManager.popBackStack()
                        }
                    )
                }
                is AllUserEventsState.Loading,
                is AllUserEventsState.Success -> {
                    // While loading, shimmer placeholder items are shown instead of real events
                    val events =
                        if (currentState is AllUserEventsState.Success) currentState.events else userEventItemsShimmer()
                    LazyColumn(
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .padding(bottom = 12.dp)
                    ) {
                        // Item keys come from event ids, so ids must be unique within the list,
                        // because duplicate keys make LazyColumn throw.
                        items(
                            items = events,
                            key = { it.id }
                        ) {
                            UserEventsComponentItem(
                                isLoading = currentState is AllUserEventsState.Loading,
                                event = it,
                                closeClick = null,
                                itemClick = {
                                    with(router) {
                                        // Opens the tapped event's deeplink through the router
                                        // with the hosting activity; requireActivity throws if the
                                        // fragment is detached when clicked.
                                        openDeepLink(requireActivity(), it.deeplink)
                                    }
                                }
                            )
                        }
                    }
                }
                else -> Unit
            }
        }
    }
}

/**
 * Placeholder items rendered as shimmer while the real events are loading; each gets its index as
 * id, so the list keys stay unique.
 */
private fun userEventItemsShimmer(): List<UserEventItemDvo> = buildList {
    // Builds twelve placeholders with ids "0" through "11", enough rows to fill the list while
    // loading.
    for (i in 0 until 12) {
        add(
            UserEventItemDvo(
                deeplink = "",
                iconUrl = "",
                id = i.toString(),
                message = listOf(Message("", "message shimmer message shimmer ")),
                prioritized = false,
                title = "title shimmer"
            )
        )
    }
}

/*
 * Renders the home screen's user events block with Compose. UserEventsComponent asks for events
 * through FetchEvent and then branches on the state. Failure shows an error view whose refresh
 * sends Refresh. Refresh and Success both go through SuccessState; for Refresh, a one-item
 * placeholder from shimmerState is drawn with loading on. SuccessState lays out one
 * UserEventsComponentItem per event: item taps become HomeEvent.Link plus an analytics call, and
 * close taps become CloseClick, both ignored while loading. Each item shows an icon, a title and a
 * message that toAnnotatedString builds from colored Message segments.
 */
package kz.garvelin.main_screen.home.events

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import kz.garvelin.analytics.event.main_screen.MainScreenAnalytics
import kz.garvelin.core.compose.shimmer
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.toColor
import kz.garvelin.core.compose.ext.SingleEffect
import kz.garvelin.core.compose.view.KitAsyncImage
import kz.garvelin.core.compose.view.KitClickableIcon
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonSize
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.wrapper.KitBannerWrapper
import kz.garvelin.core.compose.wrapper.KitErrorItemView
import kz.garvelin.main.data.data.model.Message
import kz.garvelin.main_screen.R
import kz.garvelin.main_screen.home.HomeEvent

/**
 * With an empty events list nothing is emitted at all, so neither the top padding nor the
 * all-events button appears.
 */
@Composable
fun SuccessState(
    isLoading: Boolean,
    state: UserEventsState.Success,
    userEvents: (UserEventsEvent) -> Unit,
    homeEvent: (HomeEvent) -> Unit,
) {
    if (state.events.isNotEmpty()) {
        Column(
            modifier = Modifier
                .padding(top = 24.dp)
                .fillMaxWidth()
                .padding(horizontal = Theme.screenEdgePadding),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start
        ) {
            state.events.forEach {
                // Keying by id ties each item's composition to its event, so closing one event
                // does not shift remembered state onto its neighbours.
                key(it.id) {
                    UserEventsComponentItem(
                        isLoading = isLoading,
                        event = it,
                        itemClick = {
                            if (!isLoading) {
                                // Reached only when not loading, so the placeholder's empty
                                // deeplink from shimmerState is never sent as a link or logged.
                                homeEvent(HomeEvent.Link(it.deeplink))
                                MainScreenAnalytics.Main.eventTap(it.deeplink)
                            }
                        },
                        closeClick = {
                            if (!isLoading) userEvents(UserEventsEvent.CloseClick(it.id))
                        }
                    )
                }
            }
            // The button appears only when the list holds exactly three events; with two or four
            // events it is hidden.
            if (state.events.size == 3) {
                KitMainButton(
                    onClick = {
                        homeEvent(HomeEvent.OpenAllEvents)
                    },
                    size = KitMainButtonSize.Medium,
                    type = KitMainButtonType.Outline,
                    content = KitMainButtonContent.Default(
                        title = stringResource(id = R.string.main_all_events)
                    )
                )
            }
        }
    }
}

@Composable
fun UserEventsComponent(
    state: UserEventsState,
    userEvents: (UserEventsEvent) -> Unit,
    homeEvent: (HomeEvent) -> Unit
) {
    // States other than Failure, Refresh and Success fall to the empty else branch and draw
    // nothing, but the effect below still runs.
    when (state) {
        is UserEventsState.Failure -> {
            KitErrorItemView(
                error = state.failure,
                onRefresh = {
                    userEvents(UserEventsEvent.Refresh)
                }
            )
        }

        is UserEventsState.Refresh, is UserEventsState.Success -> {
            // For Refresh the cast yields null, so shimmerState supplies the content and isLoading
            // is true; for Success the real list is shown with isLoading false.
            SuccessState(
                isLoading = state !is UserEventsState.Success,
                state = (state as? UserEventsState.Success) ?: shimmerState(),
                userEvents = userEvents,
                homeEvent = homeEvent
            )
        }

        else -> {}
    }
    // This sits outside the when, so FetchEvent is requested whichever branch is shown.
    SingleEffect {
        userEvents(UserEventsEvent.FetchEvent)
    }
}

/**
 * When closeClick is null no close icon is drawn, and the weighted content row takes the whole
 * width.
 */
@Composable
fun UserEventsComponentItem(
    isLoading: Boolean = false,
    event: UserEventItemDvo,
    closeClick: (() -> Unit)?,
    itemClick: () -> Unit
) {
    // Only prioritized events get the one-dp accent border; the others have none.
    KitBannerWrapper(
        border = if (event.prioritized) BorderStroke(1.dp, Theme.color.text.accent) else null,
        bgColor = Theme.color.background.primary,
        onClick = itemClick,
        content = {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {

                // Both this row and the close icon are weighted, so the width splits 1 : 0.2. For
                // example, 360 dp becomes 300 dp for the content and 60 dp for the icon.
                Row(
                    modifier = Modifier.weight(1f),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // While loading, this image, the title and the message each carry the shimmer
                    // modifier, so the placeholder text is drawn as shimmer.
                    KitAsyncImage(
                        url = event.iconUrl,
                        isLoading = isLoading,
                        modifier = Modifier
                            .padding(16.dp)
                            .size(Theme.shape.size.iconL)
                            .shimmer(isLoading),
                    )

                    Column(
                        verticalArrangement = Arrangement.SpaceBetween,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Title and message are each cut to one line with an ellipsis, which keeps
                        // every banner the same height.
                        Text(
                            text = event.title,
                            modifier = Modifier.shimmer(isLoading),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = Theme.typography.action.primaryMedium
                        )

                        Spacer(modifier = Modifier.height(2.dp))

                        Text(
                            text = event.message.toAnnotatedString(),
                            modifier = Modifier.shimmer(isLoading),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                    }
                }

                if (closeClick != null) {
                    KitClickableIcon(
                        id = kz.garvelin.core.compose.R.drawable.ic_close_outline_m,
                        modifier = Modifier.weight(.2f),
                        onClick = closeClick
                    )
                }
            }
        }
    )
}

/**
 * The paragraph style is the outer span, so every segment inherits its typography, and only the
 * color is overridden per message. For example, ("Pay ", red) and ("now", blue) give "Pay now"
 * with each part in its own color; an empty list gives empty text. It is composable because it
 * reads Theme.
 */
@Composable
fun List<Message>.toAnnotatedString() = buildAnnotatedString {
    withStyle(Theme.typography.paragraph.primarySmall.toSpanStyle()) {
        this@toAnnotatedString.forEach {
            withStyle(SpanStyle(color = it.color.toColor())) {
                append(text = it.text)
            }
        }
    }
}

// Placeholder content rendered under the shimmer while events are loading.
fun shimmerState(): UserEventsState.Success {
    // The repeated placeholder text sets the width of the shimmering lines; the empty id, icon and
    // deeplink are only used while loading is on.
    return UserEventsState.Success(
        events = listOf(
            UserEventItemDvo(
                id = "",
                iconUrl = "",
                deeplink = "",
                message = listOf(Message(color = "", text = "message shimmer message shimmer ")),
                prioritized = false,
                title = "title shimmer",
            )
        )
    )
}

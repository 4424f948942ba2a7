/*
 * Renders the successful home screen as a run of sibling composables: the search top bar, a 16dp
 * gap, an optional alert banner, an optional horizontal promotion strip, the main section and an
 * optional soft-update banner. HomeSuccessState is the only public entry point. It reads
 * everything from state.data and passes plain values and callbacks to the private helpers, so none
 * of them hold state. User taps reach the caller as HomeEvent values through the event lambda, and
 * most taps also fire a MainScreenAnalytics call. The shared isLoading flag reaches the alert and
 * promotion views but not the update banner.
 */
package kz.garvelin.main_screen.home.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import kz.garvelin.analytics.event.main_screen.MainScreenAnalytics
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.base.clickOnSpotlight
import kz.garvelin.core.compose.ext.kitHorizontalScroll
import kz.garvelin.core.compose.view.KitAsyncImage
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.wrapper.KitBannerWrapper
import kz.garvelin.core.compose.wrapper.KitRightIconWrapper
import kz.garvelin.core.compose.wrapper.KitRightIconWrapperIcon
import kz.garvelin.main.data.domain.model.AlertItemModel
import kz.garvelin.main_screen.home.HomeEvent
import kz.garvelin.main_screen.home.HomeState
import kz.garvelin.main_screen.home.TopBarSearch
import kz.garvelin.main_screen.home.services.HomeServicesEvent
import kz.garvelin.main_screen.home.services.HomeServicesState
import kz.garvelin.main_screen.mapper.toMap
import kz.evnemex.feed.data.domain.model.FeedAppUpdate
import kz.evnemex.feed.data.domain.model.FeedPromotion

/**
 * Shows an app-update notice with the update's title and body in an accent-bordered banner. A null
 * title or body is shown as empty text rather than hidden.
 */
@Composable
private fun AlertUpdateView(update: FeedAppUpdate) {
    KitBannerWrapper(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(top = 16.dp)
            .clickable {
                // Tapping the update banner only reports the tap to analytics. No HomeEvent is
                // sent, so the screen state is not changed from here.
                MainScreenAnalytics.Main.appUpdateBannerTap()
            },
        border = BorderStroke(2.dp, Theme.color.background.accent),
        bgColor = Theme.color.background.primary,
        content = {
            KitRightIconWrapper(
                modifier = Modifier.padding(end = 16.dp),
                iconModifier = Modifier.size(36.dp),
                content = {
                    KitDataView(
                        dataViewContent = KitDataViewContentModel(
                            title = KitDataViewText(AnnotatedString(update.title ?: "")),
                            subTitle = KitDataViewText(
                                AnnotatedString(update.body ?: ""),
                                type = KitDataViewText.Type.Secondary,
                            ),
                        ),
                        icon = KitDataViewIcon(KitDataViewIcon.Icon.UrlIcon(""))
                    )
                },
                icon = KitRightIconWrapperIcon(
                    icon = painterResource(kz.garvelin.core.compose.R.drawable.ic_close_outline_m),
                    tint = Theme.color.graphics.secondary,
                )
            )
        }
    )
}

/**
 * Draws one alert card whose tap and close-icon callbacks are both optional. When a callback is
 * null, that tap does nothing.
 */
@Composable
private fun AlertView(
    isLoading: Boolean,
    item: AlertItemModel,
    onClick: ((String) -> Unit)? = null,
    onIconClick: (() -> Unit)? = null,
) {
    Box(
        modifier = Modifier.background(Theme.color.background.primary),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .padding(horizontal = Theme.screenEdgePadding)
                .padding(bottom = Theme.shape.space.xs)
        ) {
            // A border is drawn only when needBorder is exactly true. A false or null value leaves
            // the card without a border.
            KitBannerWrapper(
                modifier = Modifier.clickable {
                    // The whole card passes the alert's deeplink string to onClick.
                    onClick?.invoke(item.deeplink)
                },
                bgColor = Theme.color.background.secondary,
                border = if (item.needBorder == true) BorderStroke(2.dp, Theme.color.border.accent) else null,
                content = {
                    KitRightIconWrapper(
                        modifier = Modifier.padding(end = 16.dp),
                        iconModifier = Modifier.size(36.dp),
                        icon = KitRightIconWrapperIcon(
                            icon = painterResource(kz.garvelin.core.compose.R.drawable.ic_close_outline_m),
                            tint = Theme.color.graphics.secondary,
                        ),
                        onClick = onIconClick,
                        content = {
                            KitDataView(
                                isLoading = isLoading,
                                dataViewContent = KitDataViewContentModel(
                                    title = item.title?.let {
                                        // A null title or subtitle leaves that text row out
                                        // entirely, instead of showing it as empty text.
                                        KitDataViewText(AnnotatedString(it))
                                    },
                                    subTitle = item.subTitle?.let {
                                        KitDataViewText(
                                            AnnotatedString(it),
                                            type = KitDataViewText.Type.Secondary,
                                        )
                                    }
                                ),
                            )
                        }
                    )
                }
            )
        }
    }
}

/**
 * Lays out the promotions side by side in a horizontally scrolling row, with every banner the same
 * size.
 */
@Composable
private fun Banners(isLoading: Boolean, banners: List<FeedPromotion>, event: (HomeEvent) -> Unit) {
    // Each banner is the screen width minus two and a half edge paddings, so the next banner peeks
    // in at the right edge. For example, with a 360dp screen and a 16dp edge padding, the width is
    // 360 − 40 = 320dp, and the 33:13 height is 320 / 33 × 13 ≈ 126dp.
    LocalConfiguration.current.let { configuration ->
        val width = configuration.screenWidthDp.dp - (Theme.screenEdgePadding * 2.5f)
        Row(
            modifier = Modifier
                .background(Theme.color.background.primary)
                .padding(top = Theme.shape.space.xs, bottom = Theme.shape.space.xs)
                .kitHorizontalScroll(),
            horizontalArrangement = Arrangement.spacedBy(Theme.shape.space.xs),
            verticalAlignment = Alignment.Top,
        ) {
            // spacedBy also inserts an xs gap after this spacer. Sizing the spacer to edge padding
            // minus xs therefore puts the first banner exactly one edge padding from the start.
            Spacer(Modifier.width(Theme.screenEdgePadding - Theme.shape.space.xs))
            banners.forEach { data ->
                KitBannerWrapper(
                    isLoading = isLoading,
                    // banners keep a 33:13 aspect ratio
                    modifier = Modifier
                        .width(width)
                        .height((width / 33) * 13),
                    bgColor = Theme.color.background.secondary,
                    content = {
                        Card(
                            modifier = Modifier
                                .fillMaxSize()
                                .clickOnSpotlight {
                                    // A promotion without a link ignores taps: no event is sent
                                    // and no analytics call is made. With a link, the Link event
                                    // is sent first and the analytics call follows.
                                    data.link?.let {
                                        event(HomeEvent.Link(it))
                                        MainScreenAnalytics.Main.bannerTap(it)
                                    }
                                },
                            shape = RoundedCornerShape(Theme.shape.space.s),
                        ) {
                            KitAsyncImage(
                                data.image?.url.orEmpty(),
                                modifier = Modifier.fillMaxSize(),
                                isLoading,
                                contentScale = ContentScale.FillWidth
                            )
                        }
                    }
                )
            }
            // Mirrors the leading spacer, so that after the last gap the final banner ends one
            // edge padding from the end of the scrolled row.
            Spacer(Modifier.width(Theme.screenEdgePadding - Theme.shape.space.xs))
        }
    }
}

/**
 * Emits the home content in a fixed top-to-bottom order. Alert, promotions and update each appear
 * only when their data is present.
 */
@Composable
fun HomeSuccessState(
    homeServicesState: HomeServicesState,
    state: HomeState.Success,
    isLoading: Boolean,
    homeServicesEvent: (HomeServicesEvent) -> Unit,
    event: (HomeEvent) -> Unit,
) {
    // Each top-bar action sends its HomeEvent first and then logs the matching analytics tap.
    TopBarSearch(
        hasNotifications = state.data.hasNotifications,
        avatar = state.data.avatar,
        searchClick = {
            event(HomeEvent.OpenSearch)
            MainScreenAnalytics.Main.searchTap()
        },
        notificationClick = {
            event(HomeEvent.OpenNotification)
            MainScreenAnalytics.Main.notificationsTap()
        },
        profileClick = {
            event(HomeEvent.OpenProfile)
            MainScreenAnalytics.Main.profileTap()
        }
    )
    // This 16dp strip uses the primary background across the full width, so the gap below the top
    // bar matches the page colour.
    Spacer(Modifier.height(16.dp).background(Theme.color.background.primary).fillMaxWidth())
    // A non-null alert is mapped with toMap and wrapped in a one-element list, so the forEach body
    // runs exactly once.
    state.data.alert?.let {
        listOf(it.toMap()).forEach { item ->
            AlertView(isLoading, item, {
                // Inside this lambda, it is the deeplink string from AlertView, not the outer
                // alert. The same string is used for both the Link event and the analytics call.
                event(HomeEvent.Link(it))
                MainScreenAnalytics.Main.alertBannerTap(it)
            }) {
                // The close icon sends HideAlert with the mapped alert's subtitle, or an empty
                // string when the subtitle is null.
                event(HomeEvent.HideAlert(item.subTitle ?: ""))
            }
        }
    }
    // A null promotion list skips the strip. An empty list still draws the padded row with only
    // its two spacers.
    state.data.promotions?.let { Banners(isLoading, it, event) }

    // The main section is always drawn, whether or not an alert or promotions are present.
    HomeNewMainSectionComponent(homeServicesState, event, homeServicesEvent)

    // The update banner appears only when an update exists and isSoftUpdate is true. Any other
    // update is not drawn by this function.
    state.data.update?.let { if (it.isSoftUpdate) AlertUpdateView(it) }
}

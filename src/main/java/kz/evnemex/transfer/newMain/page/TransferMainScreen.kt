/*
 * Renders the transfers main screen: a pull-to-refresh container that shows either the transfer
 * tab (category list, favourite templates, recent templates) or the history tab, with a header
 * drawn on top. State comes from two view models, collected with lifecycle awareness. User actions
 * go back to them as events through their setEvent methods. The main view model's state drives the
 * header, the tabs, the category list and the history, while the template view model's single
 * state feeds both template cards. Loading states reuse the Success layouts, filled with shimmer
 * placeholder data and an isLoading flag, and analytics fire from click handlers and from effects
 * keyed on the current state.
 */
package kz.evnemex.transfer.newMain.page

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kz.garvelin.analytics.event.transfer.main.TransferMainAnalytics
import kz.garvelin.core.compose.R
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.animatedClick
import kz.garvelin.core.compose.ext.SingleEffect
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.garvelin.core.compose.view.KitAsyncImage
import kz.garvelin.core.compose.view.KitChipsView
import kz.garvelin.core.compose.view.KitChipsViewContent
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonSize
import kz.garvelin.core.compose.view.KitPullToRefreshContainer
import kz.garvelin.core.compose.view.KitSearchBar
import kz.garvelin.core.compose.wrapper.KitBannerWrapper
import kz.garvelin.core.compose.wrapper.KitErrorItemView
import kz.garvelin.core.compose.wrapper.KitRightIconWrapper
import kz.garvelin.core.compose.wrapper.KitRightIconWrapperIcon
import kz.garvelin.core_analytics.extension.toErrorAnalyticsModel
import kz.garvelin.date.range.picker.R as DateRangePickerR
import kz.obderia.transfer.data.domain.model.TransferCategory
import kz.evnemex.core.R as TsbCoreR
import kz.evnemex.transfer.R as TsbTransferR
import kz.evnemex.transfer.main.adapter.TemplateAdapterModel
import kz.evnemex.transfer.newMain.page.component.categoryListShimmer
import kz.evnemex.transfer.newMain.page.component.history.TransferHistoryContent
import kz.evnemex.transfer.newMain.page.component.transferShimmer
import kz.evnemex.transfer.newMain.page.model.main.TransferListState
import kz.evnemex.transfer.newMain.page.model.main.TransferMainEvent
import kz.evnemex.transfer.newMain.page.model.main.TransferMainState
import kz.evnemex.transfer.newMain.page.model.template.TransferSharedTemplateEvent
import kz.evnemex.transfer.newMain.page.model.template.TransferSharedTemplateState

/**
 * Root composable of the screen. It only reads the two states and forwards events, and passes the
 * event functions down so child composables never touch the view models directly.
 */
@Composable
fun TransferMainScreen(
    viewModel: TransferMainNewViewModel,
    templateViewModel: TransferSharedTemplateViewModel
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and each
    // new value recomposes the parts of the screen that read mainState.
    val mainState by viewModel.viewState.collectAsStateWithLifecycle()
    // A bound method reference to setEvent, handed to children as a plain (TransferMainEvent) ->
    // Unit callback.
    val mainEvent = viewModel::setEvent
    // Template state is collected separately, so a template reload recomposes the favourite and
    // recent cards without any change to mainState.
    val templateState by templateViewModel.viewState.collectAsStateWithLifecycle()
    val templateEvent = templateViewModel::setEvent

    // A pull starts two reloads: a forced template fetch on the template view model and a history
    // refresh on the main one. The indicator follows only mainState.isLoading, so a template
    // reload by itself does not keep the refresh spinner visible.
    KitPullToRefreshContainer(
        isLoading = mainState.isLoading,
        launchRefresh = {
            templateViewModel.setEvent(TransferSharedTemplateEvent.GetTemplates(forceUpdate = true))
            viewModel.setEvent(TransferMainEvent.HistoryRefresh)
        }
    ) {
        // Children of this Box are stacked in order. The tab content is placed first and the
        // header last, so the header is drawn over the top of the list; TopStart pins the header
        // to the top edge.
        Box(
            modifier = Modifier.fillMaxSize().topEdgePadding()
                .background(color = Theme.color.background.secondary),
            contentAlignment = Alignment.TopStart
        ) {
            // Tab analytics run in an effect started when the branch enters composition, so
            // transfersTap or historyTap fires once each time the tab is selected.
            when (mainState.selectedTab) {
                // The transfer tab stacks three cards: the category list from mainState and two
                // template cards from templateState.
                TransferMainState.TabState.TRANSFER -> {
                    LaunchedEffect(Unit) { TransferMainAnalytics.TransfersMain.transfersTap() }
                    // The three cards are separate items so LazyColumn spaces them 12dp apart.
                    // Favourite and recent both read the same templateState, so one template load
                    // fills both cards.
                    // The top padding keeps the list clear of the header drawn over it (as the payments tab's 108dp).
                    LazyColumn(
                        Modifier.fillMaxSize(),
                        contentPadding = PaddingValues(top = 108.dp),
                        verticalArrangement = Arrangement.spacedBy(12.dp)
                    ) {
                        // Category card; its Loading, Success and Error handling lives in
                        // TransferNewListComponent.
                        item {
                            TransferNewListComponent(
                                state = mainState.listState,
                                event = mainEvent
                            )
                        }
                        // Favourite templates card. It gets templateEvent as well, because its
                        // error retry goes to the template view model and not to the main one.
                        item {
                            TransferNewFavouriteComponent(
                                event = mainEvent,
                                templateEvent = templateEvent,
                                state = templateState
                            )
                        }
                        // Recent templates card. It takes no templateEvent, since it renders
                        // nothing for an error state.
                        item {
                            TransferNewRecentComponent(
                                event = mainEvent,
                                state = templateState
                            )
                        }
                    }
                }

                // The history tab hands the whole main state and the event callback to
                // TransferHistoryContent, which has no fixed top padding set here.
                TransferMainState.TabState.HISTORY -> {
                    LaunchedEffect(Unit) { TransferMainAnalytics.TransfersMain.historyTap() }
                    TransferHistoryContent(mainState, mainEvent)
                }

                else -> {}
            }

            // Drawn last so it sits above the tab content. On the history tab it grows by the
            // period filter row.
            HeaderView(mainState, mainEvent)
        }
    }

    // SingleEffect wraps the screen analytics event, so it is reported once per entry.
    SingleEffect {
        // The session's applicationId is converted with toString, so a null id would be reported
        // as the text "null".
        TransferMainAnalytics.TransfersMain.screen(viewModel.sessionManager.applicationId.toString())
    }
}

/**
 * Header drawn over the tab content, holding a search entry, a notification bell with an unread
 * dot, a profile avatar, the tab chips and, on the history tab only, the period filter. In every
 * click handler here the analytics call runs before the event is sent.
 */
@Composable
fun HeaderView(
    state: TransferMainState,
    event: (TransferMainEvent) -> Unit,
) {
    // The shadow and the background use the same shape, rounded only at the bottom corners, so the
    // shadow follows the rounded lower edge. The shadow is applied before the background in the
    // modifier chain.
    Column(
        modifier = Modifier
            .drawWithContent {
                drawContent()
            }
            .shadow(
                5.dp,
                RoundedCornerShape(
                    bottomStart = Theme.screenEdgePadding,
                    bottomEnd = Theme.screenEdgePadding
                )
            )
            .background(
                color = Theme.color.background.primary,
                shape = RoundedCornerShape(
                    bottomStart = Theme.screenEdgePadding,
                    bottomEnd = Theme.screenEdgePadding
                )
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The search bar takes weight 1, so it gets whatever width remains after the two 32dp
        // buttons, the 16dp spacer and the 16dp end padding.
        Row(
            modifier = Modifier
                .background(color = Theme.color.background.primary)
                .fillMaxWidth()
                .padding(end = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically

        ) {
            // Used as a button here. The query is always empty and the change, search and
            // start-icon callbacks do nothing; only onClick acts, logging searchTap and sending
            // OpenSearch.
            KitSearchBar(
                title = stringResource(TsbCoreR.string.search),
                searchQuery = "",
                onSearchQueryChanged = { },
                onSearch = { },
                startIconClick = { },
                modifier = Modifier.weight(1F),
                onClick = {
                    TransferMainAnalytics.TransfersMain.searchTap()
                    event(TransferMainEvent.OpenSearch)
                }
            )
            // The outer Box is the click target and holds both the bell circle and the unread dot,
            // so a tap on either counts as a notifications tap.
            Box(
                modifier = Modifier.animatedClick(onClick = {
                    TransferMainAnalytics.TransfersMain.notificationsTap()
                    event(TransferMainEvent.OpenNotification)
                })
            ) {
                // 32dp circular backdrop with the bell icon centred inside it at iconM size.
                Box(
                    modifier = Modifier
                        .size(32.dp)
                        .clip(CircleShape)
                        .background(color = Theme.color.background.secondary),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_notification_l),
                        contentDescription = "",
                        modifier = Modifier.size(Theme.shape.size.iconM),
                        tint = Theme.color.graphics.primary
                    )
                }
                // The dot is a sibling of the circle inside the outer Box, so align(TopEnd) places
                // it over the bell's top-right corner. It is composed only while
                // hasUnreadNotifications is true.
                if (state.hasUnreadNotifications) {
                    Box(
                        modifier = Modifier
                            .size(Theme.shape.size.iconS)
                            .clip(RoundedCornerShape(Theme.shape.radius.m))
                            .background(color = Theme.color.background.accent)
                            .align(Alignment.TopEnd)
                    )
                }
            }
            // Fixed gap between the bell and the avatar.
            Spacer(Modifier.width(16.dp))
            // animatedClick comes before clip and size in the chain, so the click is attached
            // ahead of the 32dp circular clip.
            Box(
                modifier = Modifier
                    .animatedClick(onClick = {
                        TransferMainAnalytics.TransfersMain.profileTap()
                        event(TransferMainEvent.OpenProfile)
                    })
                    .clip(CircleShape)
                    .size(32.dp)
                    .background(color = Theme.color.background.secondary),
                contentAlignment = Alignment.Center
            ) {
                // The remote image is used only for a non-blank avatar. The == true comparison
                // treats null as false, so null, "" and "  " all fall back to the default user
                // icon.
                if (state.avatar?.isNotBlank() == true) {
                    // The image also carries the same user icon as defaultIcon, at iconM size
                    // through errorModifier, for when loading the url fails.
                    KitAsyncImage(
                        url = state.avatar,
                        modifier = Modifier.size(32.dp),
                        defaultIcon = painterResource(R.drawable.ic_user_l),
                        errorModifier = Modifier.size(Theme.shape.size.iconM)
                    )
                } else {
                    // Fallback shown when there is no usable avatar url.
                    Icon(
                        painter = painterResource(R.drawable.ic_user_l),
                        contentDescription = "avatar",
                        modifier = Modifier.size(Theme.shape.size.iconM)
                    )
                }
            }
        }
        // Gap between the top row and the tab chips.
        Spacer(Modifier.height(8.dp))
        // One chip per entry in state.tabs, in list order. A chip is selected when the entry
        // equals selectedTab, while its click sends TabChanged carrying tab.value. Each chip label
        // is resolved from the tab's title string resource.
        KitChipsView(
            Modifier
                .padding(horizontal = 24.dp)
                .fillMaxWidth(),
            Modifier.weight(1F),
            Modifier.fillMaxWidth(),
            state.tabs.map { tab ->
                KitChipsViewContent(
                    content = KitMainButtonContent.Default(
                        title = stringResource(tab.title),
                        titleTextStyle = Theme.typography.paragraph.primarySmall
                    ),
                    onClick = {
                        event(TransferMainEvent.TabChanged(tab.value))
                    },
                    isSelected = state.selectedTab == tab
                )
            },
            KitMainButtonSize.Small,
            horizontalArrangement = Arrangement.spacedBy(6.dp)
        )
        // Gap below the chips. It is added on both tabs, whether or not the filter row follows.
        Spacer(Modifier.height(12.dp))
        // The period filter row appears only on the history tab. Its subtitle is the text in
        // historyViewState.period, and tapping the calendar icon sends DateFilterClick.
        if (state.selectedTab == TransferMainState.TabState.HISTORY) {
            // Start padding is 6dp while the chips use 24dp; the rest of the inset comes from
            // KitRightIconWrapper and KitDataView.
            KitRightIconWrapper(
                modifier = Modifier.padding(
                    start = 6.dp,
                    end = 24.dp
                ),
                iconModifier = Modifier.size(24.dp),
                content = {
                    KitDataView(
                        dataViewContent = KitDataViewContentModel(
                            title = KitDataViewText(
                                text = AnnotatedString(stringResource(DateRangePickerR.string.date_range_picker_filter_period)),
                                type = KitDataViewText.Type.Secondary
                            ),
                            subTitle = KitDataViewText(
                                text = AnnotatedString(
                                    state.historyViewState.period,
                                    spanStyle = Theme.typography.paragraph.primarySmall.toSpanStyle()
                                )
                            )
                        )
                    )
                },
                icon = KitRightIconWrapperIcon(
                    icon = painterResource(TsbTransferR.drawable.ic_transfer_calendar),
                    tint = Theme.color.graphics.accent
                ), onIconClick = {
                    event(TransferMainEvent.DateFilterClick)
                }
            )
        }
    }
}

/**
 * Category card switch. Loading and Success share one layout, Error shows a retry view, and any
 * other state renders nothing.
 */
@Composable
private fun TransferNewListComponent(
    state: TransferListState,
    event: (TransferMainEvent) -> Unit
) {
    when (state) {
        is TransferListState.Loading,
        is TransferListState.Success -> {
            // The success result is reported once per Success state, not while loading.
            LaunchedEffect(state) {
                // The effect is keyed on state, so it restarts on every new state, Loading
                // included; the type check means only a Success state reports.
                if (state is TransferListState.Success) {
                    TransferMainAnalytics.TransfersMain.categoriesResult(true, null)
                }
            }
            // For Loading, the safe cast yields null and categoryListShimmer() supplies
            // placeholder data. isLoading then tells the rows to render in their loading look.
            TransferListNewContent(
                isLoading = state is TransferListState.Loading,
                state = (state as? TransferListState.Success) ?: categoryListShimmer(),
                event = event
            )
        }

        is TransferListState.Error -> {
            // On error the failure is sent to analytics once per Error state and a retry button
            // raises FetchMainData, which reloads the main data and not only the category list.
            LaunchedEffect(state) {
                // The failure's error is converted to the analytics model before it is reported.
                TransferMainAnalytics.TransfersMain.categoriesResult(
                    false,
                    state.error.toErrorAnalyticsModel()
                )
            }
            // The exception is shown in the kit error view, whose refresh action sends the event
            // described above.
            KitErrorItemView(
                error = state.error.exception,
                onRefresh = { event(TransferMainEvent.FetchMainData) }
            )
        }

        else -> {}
    }
}

/**
 * Favourite templates card. It keeps only the Favorite entries from the shared template list and
 * shows an empty placeholder with a favourite-specific subtitle when none remain.
 */
@Composable
private fun TransferFavouriteNewContent(
    isLoading: Boolean,
    state: TransferSharedTemplateState.Success,
    event: (TransferMainEvent) -> Unit
) {
    Column(
        modifier = Modifier
            .background(
                color = Theme.color.background.primary,
                shape = RoundedCornerShape(
                    topStart = Theme.screenEdgePadding,
                    topEnd = Theme.screenEdgePadding,
                    bottomStart = Theme.screenEdgePadding,
                    bottomEnd = Theme.screenEdgePadding
                )
            )
            .padding(vertical = 15.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(TsbTransferR.string.transfer_templates),
            modifier = Modifier
                .padding(horizontal = 20.dp, vertical = 8.dp),
            color = Theme.color.text.primary,
            style = Theme.typography.action.primaryLarge
        )
        // filterIsInstance keeps only Favorite entries, in their original order. For example, a
        // list of [Recent, Favorite, Favorite] yields two favourite rows here, and the Recent
        // entry is left to the recent card.
        val favorites =
            state.data.templates.filterIsInstance<TemplateAdapterModel.Favorite>()
        if (favorites.isNotEmpty()) {
            // Each row's tap sends OpenTemplate and its right icon sends OpenEditTemplate, both
            // carrying the item's data.
            favorites.forEach { item ->
                TransferFavouritesItem(
                    isLoading = isLoading,
                    item = item,
                    onClick = {
                        event(TransferMainEvent.OpenTemplate(item.data))
                    },
                    onIconClick = {
                        event(TransferMainEvent.OpenEditTemplate(item.data))
                    }
                )
            }
        } else {
            // Shown only when the filtered list is empty.
            TransferEmptyTemplate(
                subtitle = stringResource(TsbTransferR.string.transfer_empty_favorite_subtitle)
            )
        }
    }
}

/**
 * Empty-state view shared by the favourite and recent cards. The title string is the same in both,
 * and only the subtitle passed in differs.
 */
@Composable
private fun TransferEmptyTemplate(
    subtitle: String
) {
    // Title and subtitle use the same typography and differ only in colour, primary for the title
    // and secondary for the subtitle.
    KitDataView(
        modifier = Modifier.padding(
            horizontal = 20.dp,
            vertical = Theme.shape.space.xs
        ),
        dataViewContent = KitDataViewContentModel(
            title = KitDataViewText(
                AnnotatedString(
                    text = stringResource(TsbTransferR.string.transfer_empty_template),
                    spanStyle = Theme.typography.action.primarySmall.copy(color = Theme.color.text.primary).toSpanStyle()
                )
            ),
            subTitle = KitDataViewText(
                AnnotatedString(
                    text = subtitle,
                    spanStyle = Theme.typography.action.primarySmall.copy(color = Theme.color.text.secondary).toSpanStyle()
                )
            )
        ),
        icon = KitDataViewIcon(
            icon = KitDataViewIcon.Icon.PainterIcon(
                icon = painterResource(TsbTransferR.drawable.ic_transfer_navigation_empty),
                tint = Theme.color.graphics.secondary
            ),
            type = KitDataViewIcon.Type.Large,
            decorationBox = KitDataViewIcon.DecorationBox.NoBackground
        )
    )
}

/**
 * One favourite row. isLoading goes both to the wrapper and to TransferFavouriteContent. The
 * wrapper gets separate handlers for the whole row (onClick) and for the edit icon (onIconClick).
 */
@Composable
private fun TransferFavouritesItem(
    isLoading: Boolean,
    item: TemplateAdapterModel.Favorite,
    onClick: () -> Unit,
    onIconClick: () -> Unit
) {
    KitBannerWrapper(
        bgColor = Theme.color.background.primary,
        content = {
            KitRightIconWrapper(
                isLoading = isLoading,
                modifier = Modifier.padding(horizontal = 20.dp, vertical = 14.dp),
                content = {
                    TransferFavouriteContent(item, isLoading)
                },
                onIconClick = onIconClick,
                icon = KitRightIconWrapperIcon(
                    icon = painterResource(TsbTransferR.drawable.ic_transfer_navigation_edit),
                    tint = Theme.color.graphics.accent,
                ),
                onClick = onClick
            )
        }
    )
}

/**
 * Category card body, used for real data and for the shimmer placeholder alike. The isLoading flag
 * is the only thing that tells the two apart here.
 */
@Composable
private fun TransferListNewContent(
    isLoading: Boolean,
    state: TransferListState.Success,
    event: (TransferMainEvent) -> Unit
) {
    Column(
        modifier = Modifier
            .background(
                color = Theme.color.background.primary,
                shape = RoundedCornerShape(
                    topStart = Theme.screenEdgePadding,
                    topEnd = Theme.screenEdgePadding,
                    bottomEnd = Theme.screenEdgePadding,
                    bottomStart = Theme.screenEdgePadding
                )
            )
            .padding(vertical = 12.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title has 24dp start padding, which is wider than the rows' own horizontal padding.
        Text(
            text = stringResource(TsbTransferR.string.transfer_all),
            modifier = Modifier
                .padding(start = 24.dp, top = 8.dp, end = 16.dp, bottom = 0.dp),
            color = Theme.color.text.primary,
            style = Theme.typography.action.primaryLarge
        )
        // Gap between the title and the first category row.
        Spacer(Modifier.height(12.dp))
        // One row per entry in transferTypes, in list order; a tap sends OpenCategory with the
        // whole TransferCategory.
        state.data.transferTypes.forEach { item ->
            TransferCategoriesItem(
                isLoading = isLoading,
                item = item,
                onClick = {
                    event.invoke(TransferMainEvent.OpenCategory(item))
                }
            )
        }
    }
}

/**
 * Category row with a right chevron. No onIconClick is passed, so only the row's onClick is wired
 * to an action.
 */
@Composable
private fun TransferCategoriesItem(
    isLoading: Boolean,
    item: TransferCategory,
    onClick: () -> Unit,
) {
    // Each row has 6dp of vertical outer padding. Inside the wrapper, 6dp of padding all round
    // plus 16dp more horizontally gives 22dp of horizontal inset in total.
    KitBannerWrapper(
        modifier = Modifier.padding(vertical = 6.dp),
        bgColor = Theme.color.background.primary,
        content = {
            KitRightIconWrapper(
                isLoading = isLoading,
                modifier = Modifier.padding(6.dp).padding(horizontal = 16.dp),
                content = {
                    TransferCategoryContent(item, isLoading)
                },
                icon = KitRightIconWrapperIcon(
                    icon = painterResource(R.drawable.ic_chevron_right_s)
                ),
                onClick = onClick
            )
        }
    )
}

/**
 * Favourite card switch on the shared template state. Template analytics are reported only here
 * and not in the recent component, so each template state is reported once.
 */
@Composable
private fun TransferNewFavouriteComponent(
    event: (TransferMainEvent) -> Unit,
    templateEvent: (TransferSharedTemplateEvent) -> Unit,
    state: TransferSharedTemplateState
) {
    when (state) {
        is TransferSharedTemplateState.Loading,
        is TransferSharedTemplateState.Success -> {
            // Restarts on every new template state; only a Success state reports a successful
            // result.
            LaunchedEffect(state) {
                if (state is TransferSharedTemplateState.Success) {
                    TransferMainAnalytics.TransfersMain.templatesResult(true, null)
                }
            }
            // For Loading, the safe cast fails and transferShimmer() provides placeholder template
            // data, so the card keeps its layout while loading.
            TransferFavouriteNewContent(
                isLoading = state is TransferSharedTemplateState.Loading,
                state = (state as? TransferSharedTemplateState.Success)
                    ?: transferShimmer(),
                event = event
            )
        }

        is TransferSharedTemplateState.Error -> {
            // Reports the failure with its error mapped to the analytics model, once per Error
            // state.
            LaunchedEffect(state) {
                TransferMainAnalytics.TransfersMain.templatesResult(
                    false,
                    state.error.toErrorAnalyticsModel()
                )
            }
            // Retry goes to the template view model as a forced TemplateRefresh, unlike the
            // category card, whose retry goes through the main event FetchMainData.
            KitErrorItemView(
                error = state.error.exception,
                onRefresh = {
                    templateEvent(
                        TransferSharedTemplateEvent.TemplateRefresh(forceUpdate = true)
                    )
                }
            )
        }

        else -> {}
    }
}

/**
 * Recent card switch. It reads the same template state as the favourite card, but for Error or any
 * other state it renders nothing. The favourite card above shows the error and the retry for that
 * same state, and no analytics are sent from here.
 */
@Composable
private fun TransferNewRecentComponent(
    event: (TransferMainEvent) -> Unit,
    state: TransferSharedTemplateState
) {
    when (state) {
        is TransferSharedTemplateState.Loading,
        is TransferSharedTemplateState.Success -> {
            // Same Loading/Success handling as the favourite card, with transferShimmer() as
            // placeholder data during loading.
            TransferRecentNewContent(
                isLoading = state is TransferSharedTemplateState.Loading,
                state = (state as? TransferSharedTemplateState.Success)
                    ?: transferShimmer(),
                event = event
            )
        }

        else -> {
            // The when is used as a statement, so this branch simply composes nothing.
            null
        }
    }
}

/**
 * Recent templates card. It mirrors the favourite card but keeps only the Recent entries and uses
 * the recent-specific empty subtitle.
 */
@Composable
private fun TransferRecentNewContent(
    isLoading: Boolean,
    state: TransferSharedTemplateState.Success,
    event: (TransferMainEvent) -> Unit
) {
    Column(
        modifier = Modifier
            .background(
                color = Theme.color.background.primary,
                shape = RoundedCornerShape(
                    topStart = Theme.screenEdgePadding,
                    topEnd = Theme.screenEdgePadding,
                    bottomStart = Theme.screenEdgePadding,
                    bottomEnd = Theme.screenEdgePadding
                )
            )
            .padding(vertical = 15.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Card title for the recent templates list.
        Text(
            text = stringResource(TsbTransferR.string.transfer_recent_templates),
            modifier = Modifier
                .padding(horizontal = 20.dp, vertical = 8.dp),
            color = Theme.color.text.primary,
            style = Theme.typography.action.primaryLarge
        )
        // Only Recent entries are kept, in order. Favorite entries from the same list appear only
        // in the favourite card.
        val recent =
            state.data.templates.filterIsInstance<TemplateAdapterModel.Recent>()
        if (recent.isNotEmpty()) {
            recent.forEach { item ->
                TransferRecentItem(
                    isLoading = isLoading,
                    item = item,
                    onClick = {
                        event(TransferMainEvent.OpenTemplate(item.data))
                    },
                    onIconClick = {
                        event(TransferMainEvent.OpenEditTemplate(item.data))
                    }
                )
            }
        } else {
            // Empty placeholder shown when no Recent entries are present.
            TransferEmptyTemplate(
                subtitle = stringResource(TsbTransferR.string.transfer_empty_recent_subtitle)
            )
        }
    }
}

/**
 * One recent row, laid out like a favourite row. A row tap opens the template and the edit icon
 * opens it for editing, through the callbacks built in TransferRecentNewContent.
 */
@Composable
private fun TransferRecentItem(
    isLoading: Boolean,
    item: TemplateAdapterModel.Recent,
    onClick: () -> Unit,
    onIconClick: () -> Unit
) {
    KitBannerWrapper(
        bgColor = Theme.color.background.primary,
        content = {
            KitRightIconWrapper(
                isLoading = isLoading,
                modifier = Modifier.padding(horizontal = 20.dp, vertical = 14.dp),
                content = {
                    TransferRecentContent(item, isLoading)
                },
                onIconClick = onIconClick,
                icon = KitRightIconWrapperIcon(
                    icon = painterResource(TsbTransferR.drawable.ic_transfer_navigation_edit),
                    tint = Theme.color.graphics.accent,
                ),
                onClick = onClick
            )
        }
    )
}

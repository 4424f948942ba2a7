/*
 * Renders a history list that is paged and grouped by day, under a top search bar, and switches on
 * the paging refresh state to show loading rows, an empty-result alert or an error view. The
 * chosen filter lives in saveable Compose state. The filter control opens a filter fragment with
 * both the default and the current filter. The choice comes back through a fragment result
 * listener, which replaces the state and hands the filter to the view model through changeFilter.
 * Between items, a date header is added wherever the calendar day changes. HistoryItem maps one
 * model onto a single data-view row.
 */
package kz.garvelin.history.ui.state

import android.os.Build
import android.os.Parcelable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import dagger.hilt.android.lifecycle.withCreationCallback
import java.util.Calendar
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitAlertView
import kz.garvelin.core.compose.view.KitAlertViewIcon
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.wrapper.ErrorView
import kz.garvelin.history.data.domain.model.MainHistoryFilterModel
import kz.garvelin.history.data.domain.model.MainHistoryItemModel
import kz.garvelin.history.ui.MainHistoryNavigation
import kz.garvelin.history.ui.MainHistoryRouter
import kz.garvelin.history.ui.R
import kz.garvelin.history.ui.components.HistoryTopSearchBarComponent
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.extension.popBackStack
import kz.evnemex.core.extension.toMoneyFormat

@Composable
fun MainHistoryLoadedFilterComponent(
    fragment: Fragment,
    router: MainHistoryRouter,
    defaultFilter: MainHistoryFilterModel,
    sessionManager: SessionManager,
    navigation: MainHistoryNavigation
) {
    // rememberSaveable keeps the chosen filter across configuration changes and saved-state
    // restore, so defaultFilter is only the starting value on first composition.
    var currentFilter by rememberSaveable {
        mutableStateOf(
            defaultFilter
        )
    }
    // The view model is built through its assisted Factory with currentFilter, so one made anew
    // after a restore starts from the restored filter. A later filter change reaches it only
    // through changeFilter, not by re-creation.
    val viewModel: MainHistoryLoadedViewModel = viewModel(
        extras = LocalViewModelStoreOwner.current.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) {
                // When the store owner supplies default creation extras, the creation callback is
                // added on top of them so the owner's own extras are kept; otherwise it is
                // attached to empty extras.
                owner.defaultViewModelCreationExtras.withCreationCallback { factory: MainHistoryLoadedViewModel.Factory ->
                    factory.create(
                        currentFilter
                    )
                }
            } else {
                CreationExtras.Empty.withCreationCallback { factory: MainHistoryLoadedViewModel.Factory ->
                    factory.create(
                        currentFilter
                    )
                }
            }
        }
    )
    // The paging flow is collected into LazyPagingItems; its itemCount, indexed access and
    // loadState drive every branch of the list below.
    val items = viewModel.historyItems.collectAsLazyPagingItems()
    // The empty-state button and the search bar's filter control share this lambda. It passes the
    // fixed default filter together with the filter currently in state.
    val onChangeFilter = {
        navigation.navigateToMainHistoryFilterFragment(
            defaultFilter,
            currentFilter,
            fragment.parentFragment
        )
    }

    LazyColumn {
        item {
            // Leading 64dp spacer that pushes the list content down; the search bar is composed
            // after the list in the same parent.
            Spacer(Modifier.padding(top = 64.dp))
        }
        // Only the refresh state is inspected. It covers the first load and any full reload, such
        // as after items.refresh() from the error view.
        items.loadState.refresh.apply {
            when (this) {
                is LoadState.Loading -> {
                    // The loading rows come from mainHistoryLoadingState, which receives the list
                    // scope so it can add its own items.
                    mainHistoryLoadingState(this@LazyColumn)
                }

                is LoadState.NotLoading -> {
                    // With loading finished and no items, the empty alert is shown; when items
                    // exist, nothing is added here and the rows come from the items block further
                    // down.
                    if (items.itemCount == 0) {
                        item {
                            Box(
                                modifier = Modifier.fillMaxSize(),
                                contentAlignment = Alignment.TopStart
                            ) {
                                Column(
                                    modifier = Modifier
                                        .fillMaxSize()
                                        .align(Alignment.Center),
                                    verticalArrangement = Arrangement.Top,
                                    horizontalAlignment = Alignment.Start
                                ) {
                                    // The 104dp gap places the alert below the top of the list
                                    // content.
                                    Spacer(modifier = Modifier.height(104.dp))
                                    KitAlertView(
                                        title = stringResource(id = R.string.history_empty_t),
                                        subTitle = stringResource(id = R.string.history_empty_title),
                                        buttonTitle = stringResource(id = R.string.history_empty_button),
                                        onButtonClick = onChangeFilter,
                                        kitMainButtonType = KitMainButtonType.Accent,
                                        iconData = KitAlertViewIcon(
                                            icon = KitAlertViewIcon.Icon.PainterIcon(
                                                icon = painterResource(id = kz.garvelin.core.compose.R.drawable.ic_search_m)
                                            ),
                                            decorationBox = KitAlertViewIcon.DecorationBox.BACKGROUND,
                                            decorationBoxColor = Theme.color.background.primary
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
                is LoadState.Error -> {
                    // A refresh failure replaces the list content with a full error view on the
                    // primary background.
                    item {
                        Box(
                            modifier = Modifier
                                .fillMaxSize()
                                .background(Theme.color.background.primary),
                            contentAlignment = Alignment.TopStart
                        ) {
                            Column(
                                modifier = Modifier
                                    .fillMaxSize()
                                    .align(Alignment.Center),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start
                            ) {
                                Spacer(modifier = Modifier.height(104.dp))
                                // Retry calls items.refresh(), which restarts paging and moves the
                                // refresh state back to Loading. Back pops the activity's back
                                // stack.
                                ErrorView(
                                    modifier = Modifier.fillMaxWidth(),
                                    error = (items.loadState.refresh as LoadState.Error).error,
                                    refreshClick = { items.refresh() },
                                    backClick = { fragment.requireActivity().popBackStack() }
                                )
                            }

                        }
                    }
                }
            }
        }
        // A row is emitted per loaded index. Indexed access on LazyPagingItems can also trigger
        // loading of further pages, and it returns null for placeholders, which then draw nothing.
        items(items.itemCount) { index ->
            items[index]?.apply {
                // The first item always gets a date header, because it has no predecessor to
                // compare with.
                if (index == 0) {
                    TimeTitle(this.date)
                } else {
                    val currentItemYear = this.date.get(Calendar.YEAR)
                    val currentItemDay = this.date.get(Calendar.DAY_OF_YEAR)
                    val prevItem = items[index - 1]?.date
                    val prevItemYear = prevItem?.get(Calendar.YEAR)
                    val prevItemDay = prevItem?.get(Calendar.DAY_OF_YEAR)
                    // Year and DAY_OF_YEAR are compared as a pair. For example, 31 Dec 2023 (day
                    // 365) followed by 1 Jan 2024 (day 1) gets a header, and so do two items both
                    // on day 64 of different years. A header is also drawn when the previous slot
                    // is null.
                    if (prevItemYear == null || prevItemDay == null ||
                        currentItemYear != prevItemYear ||
                        currentItemDay != prevItemDay
                    ) {
                        TimeTitle(this.date)
                    }
                }
                HistoryItem(this) {
                }
            }
        }
    }

    // The unread flag is stored as a string in the session's file cache. Only a value that
    // toBoolean reads as true (case-insensitive "true") turns the badge on; a missing or other
    // value gives false.
    val isNotification =
        sessionManager.fileCache["message_has_unread_notification"]?.toBoolean() == true

    HistoryTopSearchBarComponent(
        hasNotifications = isNotification,
        avatar = sessionManager.user?.avatar,
        currentFilter = currentFilter,
        defaultFilter = defaultFilter,
        onChangeFilter = onChangeFilter,
        searchClick = {
            router.openSearch(fragment.requireActivity())
        },
        notificationClick = {
            router.openAllMessages(fragment.requireActivity())
        },
        profileClick = {
            router.openProfile(fragment.requireActivity())
        }
    )

    // The listener is registered again on every recomposition. The fragment's result API keeps a
    // single listener per request key, so the newest one replaces the earlier one.
    fragment.setFragmentResultListener(
        "FILTER_REQUEST_KEY"
    ) { _, bundle ->
        currentFilter = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From API 33 the typed getParcelable is used. Older versions read an untyped
            // Parcelable and cast it safely. In either branch, a missing key or a value of the
            // wrong type ends in a NullPointerException at the !! below.
            bundle.getParcelable(
                "FILTER_RESULT_KEY",
                MainHistoryFilterModel::class.java
            )
        } else {
            // Support older devices by deprecated method
            bundle.getParcelable<Parcelable>("FILTER_RESULT_KEY") as? MainHistoryFilterModel
        }!!
        // The view model was created with the initial filter and is not rebuilt on a filter
        // change. The new filter must therefore be pushed explicitly after updating state, which
        // the search bar also reads.
        viewModel.changeFilter(currentFilter)
    }
}

/**
 * Full-width header showing the item's date in DateFormatter's day-month-year format. The ?:
 * fallback draws an empty label when DateFormatter.format yields null.
 */
@Composable
fun TimeTitle(date: Calendar) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Text(
            text = DateFormatter.format {
                DateFormatter.dateMonthYearFormat.format(date.time)
            } ?: "",
            modifier = Modifier.align(Alignment.Center),
            style = Theme.typography.action.primarySmall,
            color = Theme.color.text.tertiary
        )
    }
}

/**
 * Builds one history row. The icon is loaded from the item's URL and clipped to a circle. The
 * title line pairs the title with the main amount, formatted in its currency. The subtitle line
 * carries an optional additional amount. The description line shows the hour and minute with the
 * status on the right.
 */
@Composable
fun HistoryItem(
    item: MainHistoryItemModel,
    onItemClick: (MainHistoryItemModel) -> Unit
) {
    KitDataView(
        icon = KitDataViewIcon(
            icon = KitDataViewIcon.Icon.UrlIcon(
                url = item.icon
            ),
            size = Theme.shape.size.iconL,
            type = KitDataViewIcon.Type.Custom,
            shape = CircleShape
        ),
        dataViewContent = KitDataViewContentModel(
            title = KitDataViewText(
                text = AnnotatedString(
                    text = item.title,
                    spanStyle = Theme.typography.paragraph.primarySmall.toSpanStyle()
                ),
                titleWeight = 1f,
                value = AnnotatedString(
                    text = item.amount.amount.toMoneyFormat(item.amount.currency).toString(),
                    spanStyle = Theme.typography.action.primarySmall.toSpanStyle()
                ),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                type = KitDataViewText.Type.Primary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            ),
            subTitle = KitDataViewText(
                text = AnnotatedString(
                    text = item.subTitle,
                    spanStyle = Theme.typography.paragraph.secondaryLarge
                        .copy(color = Theme.color.text.secondary).toSpanStyle()
                ),
                titleWeight = 1f,
                value = item.additionalAmount?.let {
                    // The value slot stays null, and so empty, when the item has no additional
                    // amount.
                    AnnotatedString(
                        text = it.amount.toMoneyFormat(it.currency).toString(),
                        spanStyle = Theme.typography.paragraph.secondaryLarge.copy(
                            color = if (it.amount >= 0.0) {
                                Theme.color.text.positive
                            } else {
                                Theme.color.text.negative
                            }
                        ).toSpanStyle()
                    )
                },
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                type = KitDataViewText.Type.Secondary
            ),
            description = KitDataViewText(
                text = AnnotatedString(
                    text = DateFormatter.format {
                        // Only the time of day is shown here, since the day itself comes from the
                        // TimeTitle header above the group. A null from the formatter becomes an
                        // empty string.
                        DateFormatter.hourMinuteFormat.format(item.date.time)
                    } ?: "",
                    spanStyle = Theme.typography.paragraph.secondaryLarge
                        .copy(color = Theme.color.text.tertiary).toSpanStyle()
                ),
                value = AnnotatedString(
                    text = item.status,
                    spanStyle = Theme.typography.paragraph.secondaryLarge
                        .copy(color = Theme.color.textTransparent.secondary).toSpanStyle()
                )
            )
        )
    )
}

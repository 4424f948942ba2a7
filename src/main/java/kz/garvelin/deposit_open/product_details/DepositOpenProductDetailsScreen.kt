/*
 * Renders the product details screen for opening a deposit. It maps the view model's state to one
 * of three views: an empty shimmer skeleton, the loaded details, or an error view with retry.
 * DepositOpenProductDetailsScreen picks the branch. DepositOpenProductDetailsContent derives the
 * title and colours from the product code and lays out a collapsing list with a pinned open
 * button. ContentSuccess switches the body between the overview, documents and FAQ tabs. User
 * actions go back to the view model as DepositOpenProductDetailsEvent values through one event
 * callback, and the toolbar, chips and tab body all read the selected tab from the same state.
 */
package kz.garvelin.deposit_open.product_details

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import kz.garvelin.core.compose.R
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.bottomEdgePadding
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.garvelin.core.compose.view.KitAsyncImage
import kz.garvelin.core.compose.view.KitChipsView
import kz.garvelin.core.compose.view.KitChipsViewContent
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonSize
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.view.KitPullToRefreshContainer
import kz.garvelin.core.compose.view.KitToolbar
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.garvelin.core.compose.view.KitToolbarTitle
import kz.garvelin.core.compose.view.primaryBackgroundColor
import kz.garvelin.core.compose.wrapper.KitBannerWrapper2
import kz.garvelin.core.compose.wrapper.KitErrorItemView
import kz.garvelin.deposit_open.product_details.model.DepositOpenProductDetailsEvent
import kz.garvelin.deposit_open.product_details.model.DepositOpenProductDetailsState
import kz.garvelin.deposit_open.utils.DepositType
import kz.garvelin.deposit.open.data.domain.model.DepositProductDetails
import kz.evnemex.core.data.model.Currency
import kz.garvelin.deposit.open.ui.R as DepositR
import kz.evnemex.core.data.model.ImageStaticUrl

/**
 * Entry composable that turns each view state into a view and routes every event to
 * viewModel.setEvent.
 */
@Composable
fun DepositOpenProductDetailsScreen(
    viewModel: DepositOpenProductDetailsViewModel,
    productCode: String,
) {
    // Collection follows the lifecycle, so state updates are only collected while the screen's
    // lifecycle is at least started.
    val viewState = viewModel.viewState.collectAsStateWithLifecycle()
    val event: (DepositOpenProductDetailsEvent) -> Unit = viewModel::setEvent

    when (val state = viewState.value) {
        is DepositOpenProductDetailsState.Loading -> {
            // In this branch the state is always Loading. That makes isRefreshing true, and the
            // safe cast below yields null, so the empty shimmer details are drawn.
            val isRefreshing = state is DepositOpenProductDetailsState.Loading || (state is DepositOpenProductDetailsState.Success && state.isLoading)
            DepositOpenProductDetailsContent(
                isLoading = isRefreshing,
                state = state as? DepositOpenProductDetailsState.Success ?: depositProductDetailsShimmer(),
                event = event,
                productCode = productCode
            )
        }

        is DepositOpenProductDetailsState.Success -> {
            // Here the state is Success. isRefreshing therefore equals state.isLoading, and the
            // cast passes the state through unchanged.
            val isRefreshing = state is DepositOpenProductDetailsState.Loading || (state is DepositOpenProductDetailsState.Success && state.isLoading)
            DepositOpenProductDetailsContent(
                isLoading = isRefreshing,
                state = state as? DepositOpenProductDetailsState.Success ?: depositProductDetailsShimmer(),
                event = event,
                productCode = productCode
            )
        }

        is DepositOpenProductDetailsState.Error -> {
            // An error replaces the whole screen, and its retry sends the same Refresh event as
            // pull-to-refresh.
            KitErrorItemView(
                error = state.exception,
                onRefresh = { event(DepositOpenProductDetailsEvent.Refresh) }
            )
        }
    }
}

/**
 * Lays out the scrolling details under a pull-to-refresh wrapper, with the open button pinned to
 * the bottom over the list.
 */
@Composable
private fun DepositOpenProductDetailsContent(
    isLoading: Boolean,
    state: DepositOpenProductDetailsState.Success,
    event: (DepositOpenProductDetailsEvent) -> Unit,
    productCode: String,
) {
    // Resolved from the nearest view model store owner and used only for pull-to-refresh; every
    // other event goes through the event callback.
    val depositViewModel = viewModel<DepositOpenProductDetailsViewModel>()

    // Any product code other than AQYL or SHARED_BUDGET, including an empty one, falls back to
    // GARVELIN.
    val type = when (productCode) {
        DepositType.AQYL.productCode -> DepositType.AQYL
        DepositType.SHARED_BUDGET.productCode -> DepositType.SHARED_BUDGET
        else -> DepositType.GARVELIN
    }

    // Only SHARED_BUDGET gets its own button title; AQYL and GARVELIN share the deposit title.
    val title = if (type == DepositType.SHARED_BUDGET)
        DepositR.string.open_product_title
    else DepositR.string.deposit_open_product_deposit

    // This colour fills the area behind the rounded top corners of the content sheet, so it shows
    // as the band above the tabs.
    val gradientColor = if (type == DepositType.SHARED_BUDGET)
        Color(0xFFF78C00) else Color(0xFFFF9E4D)
    // The refresh indicator follows state.isLoading rather than the isLoading parameter. In the
    // Loading branch this means it reads the shimmer state's own flag.
    KitPullToRefreshContainer(
        isLoading = state.isLoading,
        launchRefresh = { depositViewModel.setEvent(DepositOpenProductDetailsEvent.Refresh) }
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ) {
            // Each pass asks rememberLazyListState for the list state, which keeps the scroll
            // position across recompositions at this call site.
            CollapsingScreen(
                state = rememberLazyListState(),
                toolbar = {
                    OnboardingToolbar(event, state)
                },
                collapsedContend = {
                    if (!isLoading) {
                        // Only the first info entry's icon is used. If the info list is empty the
                        // icon is null, and during loading the banner is not drawn at all.
                        BannerSection(state.productDetails.info.firstOrNull()?.icon)
                    }
                },
                expandedContend = {
                    tabItem {
                        ContentSuccess(state, event, isLoading, productCode, gradientColor)
                    }
                }
            )
            // Drawn after the list in the same Box, so it sits on top at the bottom edge. Its
            // opaque background hides list items scrolled beneath it.
            Column(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .background(Theme.primaryBackgroundColor)
                    .bottomEdgePadding(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The first positional argument is the loading flag, and isProgress separately
                // shows progress while an application is in flight. A click sends the currently
                // selected currency with OpenClick.
                KitMainButton(
                    isLoading,
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Theme.primaryBackgroundColor)
                        .padding(
                            horizontal = Theme.screenEdgePadding,
                            vertical = 16.dp
                        ),
                    content = KitMainButtonContent.Default(
                        title = stringResource(title),
                        titleTextStyle = Theme.typography.action.primaryMedium
                    ),
                    isProgress = state.isApplying,
                    onClick = {
                        event(DepositOpenProductDetailsEvent.OpenClick(state.currency))
                    },
                    type = KitMainButtonType.Accent,
                )
            }
        }
    }
}

/**
 * Transparent toolbar with the product title in white over the banner, padded below the system top
 * inset.
 */
@Composable
private fun OnboardingToolbar(
    event: (DepositOpenProductDetailsEvent) -> Unit,
    state: DepositOpenProductDetailsState.Success
) {
    Box(
        modifier = Modifier.topEdgePadding(),
        contentAlignment = Alignment.TopStart
    ) {
        // Toolbar
        KitToolbar(
            startIcon = KitToolbarIcon(
                ImageVector.vectorResource(id = R.drawable.ic_sf_back_m),
                Theme.color.graphics.whiteConstant,
                {
                    // The tab is reset to OVERVIEW before OnBackClick is sent, so the view model
                    // receives the two events in that order.
                    event.invoke(
                        DepositOpenProductDetailsEvent.TabChanged(
                            DepositOpenProductDetailsState.TabViewState.OVERVIEW.index
                        )
                    )
                    event(DepositOpenProductDetailsEvent.OnBackClick)
                }
            ),
            title = KitToolbarTitle(
                title = state.productDetails.depositTitle,
                color = Theme.color.text.whiteConstant,
            ),
            bgColor = Color.Transparent
        )
    }
}

/**
 * Full-width banner with a vertical gradient from the accent colour to a fixed light orange, with
 * the product icon centred.
 */
@Composable
private fun BannerSection(icon: ImageStaticUrl?) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                Brush.verticalGradient(
                    colors = listOf(Theme.color.background.accent , Color(0xFFFFCC66))
                )
            ),
        contentAlignment = Alignment.Center
    ) {
        // Without an icon, the URL falls back to the literal after the elvis operator.
        KitAsyncImage(
            modifier = Modifier.wrapContentSize(),
            url = icon?.url ?: "",
        )
    }
}

/**
 * One chip per TabViewState entry, in declaration order; the chip equal to state.selectedTab is
 * marked selected.
 */
@Composable
private fun TabSection(
    state: DepositOpenProductDetailsState.Success,
    event: (DepositOpenProductDetailsEvent) -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        KitChipsView(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = Theme.screenEdgePadding),
            Modifier.weight(1f),
            content = DepositOpenProductDetailsState.TabViewState.entries.map {
                // Each onClick is remembered per event callback and tab, so the lambda keeps its
                // identity across recompositions. A click sends that tab's index.
                KitChipsViewContent(
                    content = KitMainButtonContent.Default(
                        title = stringResource(it.title),
                        titleTextStyle = Theme.typography.paragraph.primarySmall
                    ),
                    onClick = remember(event, it) {
                        { event(DepositOpenProductDetailsEvent.TabChanged(it.index)) }
                    },
                    isSelected = state.selectedTab == it
                )
            },
            size = KitMainButtonSize.Small,
        )

    }
}

/**
 * Body of the single tall list item: a gradient background, then a sheet with rounded top corners
 * holding the tab chips and the selected tab's content.
 */
@Composable
private fun ContentSuccess(
    state: DepositOpenProductDetailsState.Success,
    event: (DepositOpenProductDetailsEvent) -> Unit,
    isLoading: Boolean,
    productCode: String,
    gradientColor: Color
) {
    Box(
        modifier = Modifier.background(gradientColor),
        contentAlignment = Alignment.TopStart,
    ) {
        KitBannerWrapper2(
            modifier = Modifier
                .background(
                    shape = RoundedCornerShape(
                        topStart = Theme.screenEdgePadding,
                        topEnd = Theme.screenEdgePadding
                    ),
                    color = Theme.primaryBackgroundColor
                )
                .padding(top = 16.dp, bottom = 24.dp),
            bgColor = Theme.primaryBackgroundColor,
            content = {
                TabSection(state, event)

                when (state.selectedTab) {
                    DepositOpenProductDetailsState.TabViewState.OVERVIEW ->
                        DepositOverviewComponent(
                            isLoading = isLoading,
                            state = state,
                            event = event,
                            productCode = productCode
                        )

                    DepositOpenProductDetailsState.TabViewState.DOCUMENTS ->
                        DepositDocumentsComponent(
                            isLoading = isLoading,
                            documents = state.productDetails.documents,
                            event = event
                        )

                    // FAQ shows no content of its own. Entering this branch launches one effect
                    // that sends FaqClick and then switches back to OVERVIEW, so selecting FAQ
                    // works as an action. The effect key is Unit, so it runs once each time the
                    // branch enters composition.
                    DepositOpenProductDetailsState.TabViewState.FAQ ->
                        LaunchedEffect(Unit) {
                            event(DepositOpenProductDetailsEvent.FaqClick)
                            event(DepositOpenProductDetailsEvent.TabChanged(DepositOpenProductDetailsState.TabViewState.OVERVIEW.index))
                        }
                }
            }
        )
    }
}

/**
 * Stacks the list over a background banner and shows the toolbar only while the list is at its
 * top.
 */
@Composable
private fun CollapsingScreen(
    state: LazyListState = rememberLazyListState(),
    toolbar: @Composable () -> Unit,
    collapsedContend: @Composable () -> Unit,
    expandedContend: LazyListScope.() -> Unit
) {
    // True once the first list item has scrolled fully out of view. derivedStateOf only reports
    // changes of this boolean, not every scroll offset.
    val isCollapsed: Boolean by remember { derivedStateOf { state.firstVisibleItemIndex > 0 } }

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // In this inner Box the banner is drawn first, so the list scrolls over it.
        Box {
            Box(
                contentAlignment = Alignment.TopStart
            ) {
                collapsedContend.invoke()
            }
            // The leading spacers are items 0 and 1, so firstVisibleItemIndex becomes greater than
            // 0 once the inset spacer has scrolled away.
            LazyColumn(state = state) {
                // Transparent leading items keep the collapsed content visible behind the list
                item { Spacer(modifier = Modifier.topEdgePadding()) }

                // The fixed 56dp spacer pushes the sheet further down, leaving more of the banner
                // visible before scrolling starts.
                item { Spacer(modifier = Modifier.height(56.dp)) }

                expandedContend()
            }
        }
        // The lambda parameter receives !isCollapsed despite its name. The toolbar is therefore
        // shown while item 0 is visible and animated out once it scrolls past.
        AnimatedContent(
            targetState = !isCollapsed,
            label = "Toolbar",
        ) { isCollapsed: Boolean ->
            if (isCollapsed) {
                toolbar.invoke()
            }
        }
    }
}

/**
 * Adds one list item whose content fills a Box with the primary background colour.
 */
fun LazyListScope.tabItem(content: @Composable BoxScope.() -> Unit) {
    item {
        // The minimum height is the screen height minus 35dp; for example, an 800dp screen gives a
        // 765dp minimum. This keeps the list tall enough to scroll the leading spacers away even
        // when the tab content is short.
        Box(
            modifier = Modifier
                .background(Theme.primaryBackgroundColor)
                .heightIn(min = (LocalConfiguration.current.screenHeightDp - 35).dp),
            contentAlignment = Alignment.TopStart
        ) {
            content.invoke(this)
        }
    }
}

/**
 * Empty details shown as the skeleton while the product loads.
 */
private fun depositProductDetailsShimmer() = DepositOpenProductDetailsState.Success(
    productDetails = DepositProductDetails(emptyList(), emptyList(), "", "", null),
    currency = Currency.KZT,
)

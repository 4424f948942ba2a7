/*
 * Builds the home screen in Compose and carries out what the user taps there. HomeNewScreen gets
 * three fragment-scoped view models, collects their state and lays out the home state, quick
 * operations, the open-product button and the market block in one vertical scroll. Each tap
 * becomes a HomeNewEvent sent to HomeNewViewModel.setEvent. The view model answers on its action
 * flow, which subscribeAction turns into router calls, a bottom sheet, a scrollToPage call or an
 * external intent. An app update in the Success state shows either as an inline banner or as a
 * blocking dialog, chosen by isSoftUpdate, and the first data fetch starts from a LaunchedEffect.
 */
package kz.garvelin.main.homeNew

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonSize
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.view.KitSectionButtonIcon
import kz.garvelin.core.compose.view.KitSectionButton
import kz.garvelin.core.compose.wrapper.KitBannerWrapper
import kz.garvelin.core.compose.wrapper.KitRightIconWrapperIcon
import kz.garvelin.core.compose.wrapper.KitRightIconWrapper
import kz.garvelin.main.MainRouter
import kz.garvelin.main.data.domain.mapper.TemplateMapper
import kz.garvelin.main.data.domain.model.AlertItemModel
import kz.garvelin.main.data.domain.model.HomeTemplateModel
import kz.garvelin.main.homeNew.openProduct.HomeNewOpenProductBottomSheet
import kz.garvelin.main.homeNew.quickOperation.QuickOperationComponent
import kz.garvelin.main.homeNew.quickOperation.QuickOperationEvent
import kz.garvelin.main.homeNew.quickOperation.QuickOperationViewModel
import kz.garvelin.main.mapper.toMap
import kz.garvelin.main.menu.service.MainServiceHelper
import kz.garvelin.main.menu.service.model.MainDeepLink
import kz.garvelin.main.menu.service.model.ServiceLinkData
import kz.selnevel.market.home.MarketHomeComponent
import kz.selnevel.market.home.MarketHomeViewModel
import kz.selnevel.market.home.model.MarketHomeViewAction
import kz.selnevel.market.home.model.MarketHomeViewEvent
import kz.evnemex.core.extension.showMessage
import kz.evnemex.core.util.PermissionController
import kz.evnemex.core.view.ComposeBaseFragment
import kz.evnemex.feed.data.domain.model.FeedAppUpdate
import kz.evnemex.feed.data.domain.model.FeedPromotion
import kz.garvelin.main.R
import kz.garvelin.core.compose.R as CoreR
import kz.selnevel.market.R as MarketR
import kz.evnemex.core.view.R as CoreViewR

/**
 * Picks the body for each HomeNewState. It is an expression-bodied when, so the compiler requires
 * a branch for every state type, and a new subtype must be handled here. As a ColumnScope
 * extension it can only run inside a Column, here the scrolling column of HomeNewScreen.
 */
@Composable
private fun ColumnScope.HomeNewComponent(
    onEvent: (HomeNewEvent) -> Unit,
    state: HomeNewState
) = when (state) {
    is HomeNewState.Loading -> {
        HomeNewLoading(onEvent)
    }
    is HomeNewState.Success -> {
        HomeNewContent(onEvent, state)
    }
    is HomeNewState.Error -> {
        HomeNewError(state.error, onEvent)
    }
}

/**
 * Lays out the loaded data from top to bottom: top bar, a 16.dp spacer, the optional alert, the
 * optional banner row, the fixed service grid and, last, a soft-update banner. A null field in
 * state.data drops its block, so the layout shrinks and shows no placeholder.
 */
@Composable
private fun HomeNewContent(
    onEvent: (HomeNewEvent) -> Unit,
    state: HomeNewState.Success
) {
    // Each top bar callback only emits an event. Navigation happens later, when the view model
    // sends the matching action to subscribeAction.
    TopBarSearch(
        hasNotification = state.data.hasNotifications,
        avatar = state.data.avatar,
        onSearch = { onEvent(HomeNewEvent.OpenSearch) },
        onNotification = { onEvent(HomeNewEvent.OpenNotification) },
        onProfile = { onEvent(HomeNewEvent.OpenProfile) }
    )

    // The spacer is painted with the secondary background across the full width, the same colour
    // as the alert strip, banner row and service grid below it.
    Spacer(
        modifier = Modifier
            .height(16.dp)
            .background(Theme.color.background.secondary)
            .fillMaxWidth()
    )

    // The one alert is mapped to an AlertItemModel with toMap and drawn once. Tapping the banner
    // sends its deeplink as a Link event. The close icon sends HideAlert keyed by the alert title,
    // and a null title is passed as an empty string.
    state.data.alert?.let { alert ->
        listOf(alert.toMap()).forEach { model ->
            AlertView(
                model = model,
                onClick = { deeplink -> onEvent(HomeNewEvent.Link(deeplink)) },
                onIconClick = { onEvent(HomeNewEvent.HideAlert(model.title.orEmpty())) }
            )
        }
    }

    // When promotions is null the banner row is skipped. An empty list still creates the LazyRow,
    // so its vertical padding and background still take up space.
    state.data.promotions?.let { banners ->
        Banners(
            banners = banners,
            onEvent = onEvent
        )
    }

    // MainSection reads nothing from state. Its buttons are fixed and only forward events.
    MainSection(event = onEvent)

    // Only a soft update appears here, as an inline banner at the end of the content. Any other
    // update is left to AlertStateView, which reads the same field and shows the blocking dialog,
    // so each update takes exactly one of the two paths.
    state.data.update?.let { update ->
        if (update.isSoftUpdate()) { AlertUpdateView(update) }
    }
}

/**
 * Shows promotions as a horizontally scrolling row of title texts. Tapping one sends its deeplink
 * as a Link event, or an empty string when the promotion has none. contentPadding insets the first
 * and last items by the screen edge padding without clipping items that scroll past it.
 */
@Composable
private fun Banners(
    banners: List<FeedPromotion>,
    onEvent: (HomeNewEvent) -> Unit
) {
    LazyRow(
        modifier = Modifier
            .background(Theme.color.background.secondary)
            .padding(top = Theme.shape.space.xs, bottom = Theme.shape.space.xs),
        contentPadding = PaddingValues(horizontal = Theme.screenEdgePadding),
        horizontalArrangement = Arrangement.spacedBy(Theme.shape.space.xs)
    ) {
        itemsIndexed(banners) { _, banner ->
            Text(
                text = banner.title.orEmpty(),
                modifier = Modifier.clickable { onEvent(HomeNewEvent.Link(banner.deeplink.orEmpty())) }
            )
        }
    }
}

/**
 * Fixed service grid with two rows of four section buttons and a row of two outline buttons. Each
 * button emits one HomeNewEvent, and subscribeAction later carries out the matching action.
 */
@Composable
fun MainSection(event: (HomeNewEvent) -> Unit) {
    // Only the bottom corners are rounded, with a radius equal to the screen edge padding. The
    // 16.dp bottom padding comes after the background in the chain, so it lies inside the rounded,
    // coloured area.
    Box(
        modifier = Modifier
            .background(
                color = Theme.color.background.secondary,
                shape = RoundedCornerShape(
                    bottomStart = Theme.screenEdgePadding,
                    bottomEnd = Theme.screenEdgePadding
                )
            )
            .padding(bottom = 16.dp)
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.padding(
                horizontal = Theme.screenEdgePadding, vertical = 16.dp
            )
        ) {
            // SpaceBetween puts the first and last buttons at the row edges and makes the gaps
            // between the four equal, whatever the button widths.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                KitSectionButton(
                    title = stringResource(R.string.main_button_garvelin_qr),
                    icon = KitSectionButtonIcon(
                        icon = KitSectionButtonIcon.Icon.PainterIcon(painterResource(R.drawable.ic_services_qr)),
                        type = KitSectionButtonIcon.Type.Custom
                    ),
                    onClick = { event(HomeNewEvent.OpenQR) }
                )
                KitSectionButton(
                    title = stringResource(R.string.main_button_credits),
                    icon = KitSectionButtonIcon(
                        icon = KitSectionButtonIcon.Icon.PainterIcon(painterResource(R.drawable.ic_services_credit)),
                        type = KitSectionButtonIcon.Type.Custom
                    ),
                    onClick = { event(HomeNewEvent.OpenCredit) }
                )
                KitSectionButton(
                    title = stringResource(R.string.main_button_gov_tech),
                    icon = KitSectionButtonIcon(
                        icon = KitSectionButtonIcon.Icon.PainterIcon(painterResource(R.drawable.ic_services_egov)),
                        type = KitSectionButtonIcon.Type.Custom
                    ),
                    onClick = { event(HomeNewEvent.OpenGov) }
                )
                KitSectionButton(
                    title = stringResource(R.string.main_button_tickets),
                    icon = KitSectionButtonIcon(
                        icon = KitSectionButtonIcon.Icon.PainterIcon(painterResource(R.drawable.ic_services_tickets)),
                        type = KitSectionButtonIcon.Type.Custom
                    ),
                    onClick = { event(HomeNewEvent.OpenTickets) }
                )
            }

            Spacer(modifier = Modifier.height(24.dp))

            // Same arrangement as the first row. Its last button emits OpenAllServices, which
            // subscribeAction turns into a scrollToPage call, not a new screen.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                KitSectionButton(
                    title = stringResource(R.string.main_button_store),
                    icon = KitSectionButtonIcon(
                        icon = KitSectionButtonIcon.Icon.PainterIcon(painterResource(R.drawable.ic_services_shop)),
                        type = KitSectionButtonIcon.Type.Custom
                    ),
                    onClick = { event(HomeNewEvent.OpenMarket) }
                )
                KitSectionButton(
                    title = stringResource(R.string.main_button_invest),
                    icon = KitSectionButtonIcon(
                        icon = KitSectionButtonIcon.Icon.PainterIcon(painterResource(R.drawable.ic_services_invest)),
                        type = KitSectionButtonIcon.Type.Custom
                    ),
                    onClick = { event(HomeNewEvent.OpenInvest) }
                )
                KitSectionButton(
                    title = stringResource(R.string.main_button_insurance),
                    icon = KitSectionButtonIcon(
                        icon = KitSectionButtonIcon.Icon.PainterIcon(painterResource(R.drawable.ic_services_garant)),
                        type = KitSectionButtonIcon.Type.Custom
                    ),
                    onClick = { event(HomeNewEvent.OpenInsurance) }
                )
                KitSectionButton(
                    title = stringResource(R.string.main_button_all_services),
                    icon = KitSectionButtonIcon(
                        icon = KitSectionButtonIcon.Icon.PainterIcon(painterResource(R.drawable.ic_services_more)),
                        type = KitSectionButtonIcon.Type.Custom
                    ),
                    onClick = { event(HomeNewEvent.OpenAllServices) }
                )
            }

            Spacer(modifier = Modifier.height(Theme.shape.space.m))

            // Unlike the rows above, these buttons size themselves by weight, so they fill the row
            // instead of keeping their natural width.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // Both buttons have weight 1f and share equally the width left after the fixed
                // 16.dp spacer. For a 360.dp row, each gets (360 - 16) / 2 = 172.dp.
                ServiceButton(
                    modifier = Modifier.weight(1f),
                    leftIcon = painterResource(CoreR.drawable.ic_arrow_right_left_s),
                    title = stringResource(R.string.main_button_transfers),
                    onClick = { event(HomeNewEvent.OpenTransfer) }
                )

                // The spacer has no weight, so the gap stays 16.dp on any screen width.
                Spacer(modifier = Modifier.width(16.dp))

                ServiceButton(
                    modifier = Modifier.weight(1f),
                    leftIcon = painterResource(CoreR.drawable.ic_arrow_right_s),
                    title = stringResource(R.string.main_button_payments),
                    onClick = { event(HomeNewEvent.OpenPayment) }
                )
            }
        }
    }
}

/**
 * Renders one alert as a banner whose body is the title text and whose right icon is a close
 * button. A tap on the banner reports model.deeplink through onClick, and the close icon calls
 * onIconClick. If either callback is null, that tap does nothing.
 */
@Composable
private fun AlertView(
    model: AlertItemModel,
    onClick: ((String) -> Unit)? = null,
    onIconClick: (() -> Unit)? = null
) {
    Box(modifier = Modifier.background(Theme.color.background.secondary)) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.padding(horizontal = Theme.screenEdgePadding, vertical = 0.dp)
                .padding(bottom = Theme.shape.space.xs)
        ) {
            // Only needBorder == true draws the 2.dp accent border. False and null both give no
            // border.
            val border = if (model.needBorder == true) {
                BorderStroke(
                    width = 2.dp, color = Theme.color.border.accent
                )
            } else {
                null
            }
            // The banner is filled with the primary background on top of the Box's secondary one,
            // and its content sits in the end slot of KitBannerWrapper.
            KitBannerWrapper(
                modifier = Modifier.clickable { onClick?.invoke(model.deeplink) },
                end = {
                    KitRightIconWrapper(
                        iconModifier = Modifier.size(36.dp),
                        modifier = Modifier.padding(end = 16.dp),
                        iconContent = {
                            Text(
                                text = model.title.orEmpty(),
                                style = Theme.typography.paragraph.primaryMedium
                            )
                        },
                        rightIcon = KitRightIconWrapperIcon(
                            icon = painterResource(CoreR.drawable.ic_close_outline_m),
                            tint = Theme.color.graphics.tertiary
                        ),
                        onIconClick = onIconClick
                    )
                },
                background = Theme.color.background.primary,
                border = border
            )
        }
    }
}

/**
 * Inline banner for a soft update, showing the update's title and body with a fixed 2.dp accent
 * border and a close icon. HomeNewContent composes it only when update.isSoftUpdate() is true.
 */
@Composable
private fun AlertUpdateView(update: FeedAppUpdate) {
    // The two padding calls add up to 16.dp on each side and 16.dp on top. They come before
    // clickable, so the padded area is outside the clickable region.
    KitBannerWrapper(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(top = 16.dp)
            .clickable { },
        end = {
            KitRightIconWrapper(
                iconModifier = Modifier.size(36.dp),
                modifier = Modifier.padding(end = 16.dp),
                iconContent = {
                    Column {
                        Text(
                            text = update.title.orEmpty(),
                            style = Theme.typography.paragraph.primaryMedium
                        )
                        Text(
                            text = update.body.orEmpty(),
                            style = Theme.typography.paragraph.secondaryMedium
                        )
                    }
                },
                rightIcon = KitRightIconWrapperIcon(
                    icon = painterResource(CoreR.drawable.ic_close_outline_m),
                    tint = Theme.color.graphics.tertiary
                ),
                onIconClick = { }
            )
        },
        background = Theme.color.background.secondary,
        border = BorderStroke(width = 2.dp,  color = Theme.color.background.accent)
    )
}

/**
 * Layer that holds the blocking update dialog. It renders nothing for Loading and Error. For
 * Success it renders only when an update is present and is not a soft update.
 */
@Composable
private fun AlertStateView(
    state: HomeNewState,
    onEvent: (HomeNewEvent) -> Unit
) {
    when (state) {
        is HomeNewState.Loading -> {}
        is HomeNewState.Success -> {
            // Anything that is not a soft update blocks the screen with a dialog
            state.data.update?.let { update ->
                if (!update.isSoftUpdate()) {
                    AlertForceUpdate(update = update, onEvent = onEvent)
                }
            }
        }
        is HomeNewState.Error -> {
        }
    }
}

/**
 * Force-update dialog built from the update's title and body. Its only action is the centred
 * Update text, which emits OpenUpdate. onDismissRequest does nothing, so back presses and outside
 * taps leave it open, and it stays while the state still holds a non-soft update.
 */
@Composable
private fun AlertForceUpdate(
    update: kz.evnemex.feed.data.domain.model.FeedAppUpdate,
    onEvent: (HomeNewEvent) -> Unit
) {
    AlertDialog(
        onDismissRequest = {

        },
        confirmButton = {
            Text(
                text = stringResource(R.string.main_button_update),
                style = Theme.typography.paragraph.primaryMedium.copy(color = Theme.color.text.accent),
                modifier = Modifier
                    .clickable { onEvent(HomeNewEvent.OpenUpdate) }
                    .fillMaxWidth(),
                textAlign = TextAlign.Center
            )
        },
        title = {
            Text(
                text = update.title.orEmpty(),
                style = Theme.typography.headline.xSmall,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center
            )
        },
        text = {
            Text(
                text = update.body.orEmpty(),
                style = Theme.typography.paragraph.secondaryMedium,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center
            )
        },
        containerColor = Theme.color.background.primary
    )
}

/**
 * Entry composable hosted by a ComposeBaseFragment. It connects three view models to the UI and
 * sends every home tap to HomeNewViewModel.setEvent. It passes the fragment, router, helpers and
 * mapper to subscribeAction, so actions coming back from the view model can be carried out.
 */
@Composable
fun HomeNewScreen(
    fragment: ComposeBaseFragment,
    viewModelFactory: ViewModelProvider.Factory,
    router: MainRouter,
    serviceHelper: MainServiceHelper?,
    permissionController: PermissionController,
    scrollToPage: (page: Int) -> Unit,
    mapper: TemplateMapper
) {
    // viewModels on the fragment scopes all three view models to it, so recompositions and
    // configuration changes get the same instances. All three are built by the one injected
    // factory.
    val viewModel by fragment.viewModels<HomeNewViewModel> { viewModelFactory }
    val marketHomeViewModel by fragment.viewModels<MarketHomeViewModel> { viewModelFactory }
    val quickOperationViewModel by fragment.viewModels<QuickOperationViewModel> { viewModelFactory }

    val image = painterResource(id = MarketR.drawable.ic_market_gift)
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so state
    // changed in the background shows up on return. The home state is read through a delegate. The
    // other two are kept as State objects and read with .value where they are passed down.
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()
    val marketHomeViewState = marketHomeViewModel.viewState.collectAsStateWithLifecycle()
    val quickOperationViewState = quickOperationViewModel.viewState.collectAsStateWithLifecycle()
    // Quick operations get both callbacks, so they can emit home events as well as their own
    // QuickOperationEvent.
    val onEvent: (HomeNewEvent) -> Unit = viewModel::setEvent
    val onQuickEvent: (QuickOperationEvent) -> Unit = quickOperationViewModel::setEvent

    // Keep the content below the status bar
    val density = LocalDensity.current
    // getTop returns pixels and toDp divides by density. For example, a 72 px status bar at
    // density 3 gives 24.dp of top padding.
    val topPadding = with(density) {
        WindowInsets.statusBars.getTop(this).toDp()
    }

    // The padding comes after the background, so the status bar area keeps the primary background
    // while content starts below it.
    Box(
        modifier = Modifier
            .background(Theme.color.background.primary)
            .fillMaxSize()
            .padding(top = topPadding)
    ) {
        // All blocks share one vertical scroll. A child holding a vertically scrolling lazy list
        // would get unbounded height constraints here and fail to measure.
        Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
            HomeNewComponent(
                onEvent = onEvent,
                state = viewState
            )
            // Quick operation state comes from its own view model. Its home-level taps still go
            // through the home onEvent, so they reach subscribeAction like the rest.
            QuickOperationComponent(
                state = quickOperationViewState.value,
                onEvent = onEvent,
                onQuickEvent = onQuickEvent
            )
            ButtonOpenProduct(
                onOpenProduct = { onEvent(HomeNewEvent.OpenProduct) }
            )
            // Only OnOpenUrl from the market block is handled, turned into the same Link event as
            // alerts and banners. Every other market action is ignored here.
            MarketHomeComponent(
                image = image,
                marketHomeState = marketHomeViewState.value,
                onAction = {
                    if (it is MarketHomeViewAction.OnOpenUrl) {
                        onEvent(HomeNewEvent.Link(it.url))
                    }
                }
            )
        }

        // Kept outside the scrolling Column, so the dialog is not part of the scrolled content.
        AlertStateView(
            state = viewState,
            onEvent = onEvent
        )
    }

    // Subscribes to the view model's action flow through collectInScope. This is where actions
    // answering the events above are carried out.
    subscribeAction(
        fragment = fragment,
        viewModel = viewModel,
        router = router,
        serviceHelper = serviceHelper,
        viewModelFactory = viewModelFactory,
        permissionController = permissionController,
        scrollToPage = scrollToPage,
        mapper = mapper
    )

    // Keyed on Unit, so the home fetch and the market refresh run when the screen enters
    // composition. They run again only if it leaves and re-enters, not on recomposition.
    LaunchedEffect(Unit) {
        viewModel.setEvent(HomeNewEvent.FetchMainData)
        marketHomeViewModel.setEvent(MarketHomeViewEvent.Refresh)
    }
}

/**
 * Medium outline button with a caller-supplied left icon and title and a fixed right chevron. The
 * modifier is required so a Row caller can pass a weight, as MainSection does.
 */
@Composable
private fun ServiceButton(
    modifier: Modifier,
    leftIcon: Painter,
    title: String,
    onClick: () -> Unit
) = KitMainButton(
    modifier = modifier,
    content = KitMainButtonContent.Default(
        title = title,
        style = Theme.typography.paragraph.primarySmall,
        leftIcon = leftIcon,
        rightIcon = painterResource(CoreR.drawable.ic_chevron_right_s),
        textColor = Theme.color.graphics.secondary,
        iconColor = Theme.color.graphics.accent
    ),
    size = KitMainButtonSize.Medium,
    type = KitMainButtonType.Outline,
    onClick = onClick,
)

/**
 * Maps each HomeNewAction from the view model to an effect on the host fragment: router
 * navigation, a deeplink through serviceHelper, a bottom sheet, a camera permission request,
 * scrollToPage or an external intent. Many branches call requireActivity, which throws
 * IllegalStateException if an action arrives while the fragment is not attached.
 */
fun subscribeAction(
    fragment: ComposeBaseFragment,
    viewModel: HomeNewViewModel,
    router: MainRouter,
    serviceHelper: MainServiceHelper?,
    viewModelFactory: ViewModelProvider.Factory,
    permissionController: PermissionController,
    scrollToPage: (page: Int) -> Unit,
    mapper: TemplateMapper
) {
    // Actions are handled one at a time as the flow emits them. OpenLink goes through
    // serviceHelper with a safe call, so it does nothing when serviceHelper is null.
    // OpenAllServices, OpenTransfer and OpenPayment call scrollToPage with fixed indices 2, 3 and
    // 4 instead of starting a screen.
    fragment.collectInScope(viewModel.action) { action ->
        when (action) {
            is HomeNewAction.OpenProfile -> router.openProfile(fragment.requireActivity())
            is HomeNewAction.OpenNotification -> router.openAllMessages(fragment.requireActivity())
            is HomeNewAction.OpenUpdate -> {
                // Starts an ACTION_VIEW intent for the store page. If no activity can handle it,
                // startActivity throws, and the catch shows an error message instead.
                try {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data =
                        Uri.parse("https://play.google.com/store/apps/details?id=com.example.app")
                    fragment.startActivity(intent)
                } catch (e: Exception) {
                    // view is null once the fragment's view is destroyed, and then no message is
                    // shown.
                    fragment.view?.showMessage(CoreViewR.string.error_url_open)
                }
            }
            is HomeNewAction.OpenSearch -> router.openSearch(fragment.requireActivity())
            is HomeNewAction.OpenLink -> serviceHelper?.openServices(
                ServiceLinkData.DeepLink(
                    model = MainDeepLink(action.url)
                )
            )
            is HomeNewAction.OpenProduct -> {
                // Each OpenProduct action creates a new bottom sheet and shows it in the child
                // fragment manager under a fixed tag.
                val dialogFragment = HomeNewOpenProductBottomSheet(
                    factory = viewModelFactory,
                    router = router
                )

                dialogFragment
                    .show(
                        fragment.childFragmentManager,
                        "HomeNewOpenProductBottomSheet"
                    )
            }
            is HomeNewAction.OpenQR -> permissionController.requestCamera {
                // requestCamera reports its outcome through a result. On success the QR screen
                // opens with isPublic = false. On failure router.openAppDetails is called instead.
                if (it.isSuccess) {
                    router.openQr(
                        source = fragment.requireActivity(),
                        isPublic = false
                    )
                } else {
                    router.openAppDetails(fragment.requireActivity())
                }
            }
            is HomeNewAction.OpenCredit -> router.openCredit(fragment.requireActivity())
            is HomeNewAction.OpenGov -> router.openDeepLink(fragment.requireActivity(), "/gov-tech")
            is HomeNewAction.OpenTickets -> router.openDeepLink(fragment.requireActivity(), "ticket")
            is HomeNewAction.OpenMarket -> router.openMarketMain(fragment.requireActivity())
            is HomeNewAction.OpenInvest -> router.openDynamicLink(fragment.requireActivity(), "/invest")
            is HomeNewAction.OpenInsurance -> router.openInsurance(fragment.requireActivity())
            is HomeNewAction.OpenAllServices -> scrollToPage(2)
            is HomeNewAction.OpenTransfer -> scrollToPage(3)
            is HomeNewAction.OpenPayment -> scrollToPage(4)
            is HomeNewAction.OpenQuickOperation -> {
                // Payment templates go to the router unchanged. Transfer templates must first be
                // converted by the mapper.
                when (val template = action.template) {
                    is HomeTemplateModel.PaymentTemplate -> {
                        router.openPaymentTemplate(
                            activity = fragment.requireActivity(),
                            paymentTemplateData = template
                        )
                    }
                    is HomeTemplateModel.TransferTemplate -> {
                        // When toDtoTransferTemplate returns null, the action ends without opening
                        // anything or showing a message.
                        mapper.toDtoTransferTemplate(template)?.let {
                            router.openTransferTemplate(
                                activity = fragment.requireActivity(),
                                template = it
                            )
                        }
                    }
                }
            }
        }
    }
}

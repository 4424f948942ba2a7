/*
 * Builds the home tab of the main screen from five view models, each exposing a state flow that is
 * collected here and an event sink (`setEvent`) passed down as callbacks. User input goes into the
 * view models as events. The home and home-services view models answer with one-shot actions,
 * which the two `subscribe*` extensions turn into router calls, page scrolls or a bottom sheet.
 * Main data and market products are fetched once when the screen enters composition. The
 * open-product bottom sheet reports back through a fragment result listener that forwards into the
 * home view model. Pull-to-refresh fans out to every view model and shows its indicator while any
 * of them is in a refresh state.
 */
package kz.garvelin.main_screen.home

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import kz.garvelin.analytics.event.main_screen.MainScreenAnalytics
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.SingleEffect
import kz.garvelin.core.compose.ext.collectInCompose
import kz.garvelin.core.compose.ext.collectWithDebounce
import kz.garvelin.core.compose.ext.kitVerticalScroll
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.garvelin.core.compose.spotlight.SpotlightStyle
import kz.garvelin.core.compose.spotlight.scrollableSpotlight
import kz.garvelin.core.compose.view.KitPullToRefreshContainer
import kz.garvelin.core.compose.wrapper.KitBannerWrapper2
import kz.garvelin.main.data.domain.mapper.TemplateMapper
import kz.garvelin.main.data.domain.model.HomeTemplateModel
import kz.garvelin.main_screen.MAIN_PAYMENT_SCREEN
import kz.garvelin.main_screen.MAIN_SERVICES_SCREEN
import kz.garvelin.main_screen.MAIN_TRANSFER_SCREEN
import kz.garvelin.main_screen.MainDeepLink
import kz.garvelin.main_screen.MainRequestData
import kz.garvelin.main_screen.MainRequestType
import kz.garvelin.main_screen.MainRouter
import kz.garvelin.main_screen.MainServiceHelper
import kz.garvelin.main_screen.ServiceLinkData
import kz.garvelin.main_screen.all_services.toNavigation
import kz.garvelin.main_screen.home.component.HomeAlertForceUpdateComponent
import kz.garvelin.main_screen.home.component.HomeErrorState
import kz.garvelin.main_screen.home.component.HomeSuccessState
import kz.garvelin.main_screen.home.component.shimmerContent
import kz.garvelin.main_screen.home.events.UserEventsComponent
import kz.garvelin.main_screen.home.events.UserEventsComponentViewModel
import kz.garvelin.main_screen.home.events.UserEventsEvent
import kz.garvelin.main_screen.home.events.UserEventsState
import kz.garvelin.main_screen.home.openProduct.HomeOpenProductBottomSheet
import kz.garvelin.main_screen.home.quickOperation.QuickOperationComponent
import kz.garvelin.main_screen.home.quickOperation.QuickOperationEvent
import kz.garvelin.main_screen.home.quickOperation.QuickOperationState
import kz.garvelin.main_screen.home.quickOperation.QuickOperationViewModel
import kz.garvelin.main_screen.home.services.HomeServicesAction
import kz.garvelin.main_screen.home.services.HomeServicesEvent
import kz.garvelin.main_screen.home.services.HomeServicesState
import kz.garvelin.main_screen.home.services.HomeServicesViewModel
import kz.garvelin.main_screen.spotlight.MainScreenSpotlightViewModel
import kz.garvelin.main_screen.spotlight.ManinScreenSpotlight
import kz.garvelin.main_screen.spotlight.StartSpotlightDialog
import kz.selnevel.market.home.MarketHomeViewModel
import kz.selnevel.market.home.model.MarketHomeViewEvent
import kz.selnevel.market.home.model.MarketHomeViewState
import kz.evnemex.core.data.manager.FeatureFlagManager
import kz.evnemex.core.extension.showMessage
import kz.evnemex.core.extension.start
import kz.evnemex.core.util.PermissionController
import kz.evnemex.core.view.ComposeBaseFragment
import kz.evnemex.core.view.LocalFragmentManager

/**
 * Needs a fragment for activity access, child fragments and messages, and reads `isLogged` as a
 * `State` so login changes recompose the logged-in-only sections.
 */
@Composable
fun HomeScreen(
    spotlightViewModel: MainScreenSpotlightViewModel,
    fragment: ComposeBaseFragment,
    router: MainRouter,
    serviceHelper: MainServiceHelper?,
    scrollToPage: (Int) -> Unit,
    mapper: TemplateMapper,
    isLogged: State<Boolean>,
    permissionController: PermissionController,
    featureFlagManager: FeatureFlagManager
) {
    // `viewModel()` resolves against the current ViewModelStoreOwner, so the same instances
    // survive recomposition and are shared with the action subscriptions below.
    val homeViewModel: HomeScreenViewModel = viewModel()
    val marketHomeViewModel: MarketHomeViewModel = viewModel()
    val fastOperationViewModel: QuickOperationViewModel = viewModel()
    val eventsViewModel: UserEventsComponentViewModel = viewModel()
    val homeServicesViewModel: HomeServicesViewModel = viewModel()
    // Loaded here once per composition and handed to the market content rather than resolved
    // inside it.
    val icMarketGift = painterResource(kz.selnevel.market.R.drawable.ic_market_gift)
    val fragmentManager = LocalFragmentManager.current
    // Lifecycle-aware collection pauses while the owner is below STARTED, so states stop updating
    // in the background.
    val homeState by homeViewModel.viewState.collectAsStateWithLifecycle()

    val marketState by marketHomeViewModel.viewState.collectAsStateWithLifecycle()
    // Unwrapped immediately, so this composable recomposes on every quick-operation state change
    // and children receive a plain value.
    val fastOperationState = fastOperationViewModel.viewState.collectAsStateWithLifecycle().value

    // Bound method references compare equal for the same receiver, which lets `remember(event)`
    // below keep its lambda across recompositions.
    val fastOperationEvent = fastOperationViewModel::setEvent
    val event = homeViewModel::setEvent
    val eventsState by eventsViewModel.viewState.collectAsStateWithLifecycle()
    val homeServicesEvent = homeServicesViewModel::setEvent
    val homeServiceState by homeServicesViewModel.viewState.collectAsStateWithLifecycle()

    val scrollState = rememberScrollState()
    Box(
        modifier = Modifier
            .fillMaxSize()
            .topEdgePadding()
            .background(Theme.color.background.secondary)
        ,
        contentAlignment = Alignment.TopStart
    ) {
        // The indicator is driven only by refresh states; see `isLoading` at the end of the file.
        KitPullToRefreshContainer(
            isLoading = isLoading(
                eventsState = eventsState,
                marketState = marketState,
                quickOperationState = fastOperationState,
                homeState = homeState
            ),
            launchRefresh = {
                if (isLogged.value) {
                    // Events and quick operations refresh only when logged in, because their
                    // components are composed only in that case; market and home data refresh for
                    // guests too.
                    eventsViewModel.setEvent(UserEventsEvent.Refresh)
                    fastOperationViewModel.setEvent(QuickOperationEvent.Refresh)
                }
                marketHomeViewModel.setEvent(MarketHomeViewEvent.Refresh)
                homeViewModel.setEvent(HomeEvent.Refresh)
            }
        ) {
            Column(
                modifier = Modifier
                    .kitVerticalScroll(scrollState),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                HomeComponent(
                    homeServicesState = homeServiceState,
                    state = homeState,
                    homeServicesEvent = homeServicesEvent,
                    event = event,
                )
                // Read during composition, so logging in or out adds or removes both components on
                // the next recomposition.
                if (isLogged.value) {
                    UserEventsComponent(
                        state = eventsState,
                        userEvents = eventsViewModel::setEvent,
                        homeEvent = homeViewModel::setEvent
                    )
                    QuickOperationComponent(
                        eventHome = event,
                        event = fastOperationEvent,
                        state = fastOperationState
                    )
                }
                Spacer(modifier = Modifier.height(24.dp))
                // The first argument is the current value of a feature flag. The spotlight
                // modifier gets the scroll state so the highlight can track the button inside the
                // scrolling column.
                ButtonOpenProduct(
                    featureFlagManager.depositFeatureFlag.sharedBudgetOpen.value,
                    Modifier.scrollableSpotlight(
                        scrollState = scrollState,
                        spotlight = ManinScreenSpotlight.HomeOpenProduct,
                        style = SpotlightStyle.default
                    ),
                    remember(event) {
                        { event(HomeEvent.OpenProduct) }
                    }
                )
                // `rememberUpdatedState` wraps the latest market state in a `State`, so the
                // content always reads the current value even though it is built from a captured
                // reference.
                KitBannerWrapper2(
                    modifier = Modifier
                        .padding(bottom = 24.dp),
                    bgColor = Theme.color.background.primary,
                    content = {
                        HomeScreenMarketHomeContent(
                            icMarketGift,
                            event, rememberUpdatedState(marketState), marketHomeViewModel
                        ).Content()
                    }
                )

            }

        }
        // Placed after the refresh container in the same Box, so a force-update alert draws above
        // the scrolling content.
        AlertStateView(
            state = homeState, event = event
        )
    }
    // Both subscriptions run in composition and collect view-model actions for as long as this
    // screen is composed.
    fragment.subscribeAction(
        isLogged,
        homeViewModel,
        router,
        serviceHelper,
        scrollToPage,
        mapper
    )
    fragment.subscribeHomeServicesAction(
        homeServicesViewModel = homeServicesViewModel,
        mainRouter = router,
        isLogged = isLogged,
        permissionController = permissionController,
        scrollToPage = scrollToPage,
    )
    // Keyed on Unit, so the initial fetch runs once per entry into composition and not on
    // recomposition; later reloads go through the Refresh events.
    LaunchedEffect(Unit) {
        homeViewModel.setEvent(HomeEvent.FetchMainData)
        marketHomeViewModel.setEvent(MarketHomeViewEvent.FetchProduct)
    }

    val lifecycleOwner = LocalLifecycleOwner.current
    val localFragmentManager = LocalFragmentManager.current
    // When no fragment manager is provided, the safe call skips registration and open-product
    // results are not handled. The listener is tied to `lifecycleOwner`, so the FragmentManager
    // drops it when that owner is destroyed.
    LaunchedEffect(Unit) {
        localFragmentManager?.setFragmentResultListener("OpenProductActionKey", lifecycleOwner) {
            key, bundle -> HomeScreenFragmentResultListener(HomeOpenProductBottomSheet.RESULT_KEY, homeViewModel).onFragmentResult(key, bundle)
        }
    }
    SingleEffect { MainScreenAnalytics.Main.screen() }
    // Each emission of the flow starts a new spotlight dialog on the local fragment manager.
    spotlightViewModel.showStartSpotlightDialog.collectInCompose {
        StartSpotlightDialog().start(fragmentManager)
    }
}

/**
 * Renders only a blocking update alert: Success with a non-null `update` whose `isSoftUpdate` is
 * false. Soft updates and every other state draw nothing here.
 */
@Composable
private fun AlertStateView(state: HomeState, event: (HomeEvent) -> Unit) {
    when (state) {
        is HomeState.Error,
        is HomeState.Loading,
        HomeState.Refresh,
        -> {}

        is HomeState.Success -> {
            state.data.update?.let {
                if (it.isSoftUpdate.not()) {
                    HomeAlertForceUpdateComponent(data = it, event = event)
                }
            }
        }
    }
}

/**
 * Loading and Refresh reuse the success layout, filled with placeholder data. For example, Refresh
 * becomes `Success(shimmerContent())` with `isLoading = true`, while a real Success keeps its data
 * with `isLoading = false`. Error shows the error layout, which also receives the services state
 * and its event sink.
 */
@Composable
private fun HomeComponent(
    homeServicesState: HomeServicesState,
    state: HomeState,
    homeServicesEvent: (HomeServicesEvent) -> Unit,
    event: (HomeEvent) -> Unit,
) {
    when (state) {
        is HomeState.Loading,
        HomeState.Refresh,
        is HomeState.Success,
        -> {
            // Loading and refresh show the shimmer placeholder content
            val homeState = state as? HomeState.Success ?: HomeState.Success(
                data = shimmerContent()
            )
            HomeSuccessState(
                homeServicesState = homeServicesState,
                state = homeState,
                isLoading = state !is HomeState.Success,
                homeServicesEvent = homeServicesEvent,
                event = event,
            )
        }

        is HomeState.Error -> HomeErrorState(
            homeServicesState = homeServicesState,
            error = state.error,
            event = event,
            homeServicesEvent = homeServicesEvent
        )
    }
}

/**
 * Maps each home action to navigation. Most targets need `requireActivity()`, which throws if the
 * fragment is not attached when an action arrives.
 */
@Composable
private fun ComposeBaseFragment.subscribeAction(
    isLogged: State<Boolean>,
    homeViewModel: HomeScreenViewModel,
    router: MainRouter,
    serviceHelper: MainServiceHelper?,
    scrollToPage: (Int) -> Unit,
    mapper: TemplateMapper
) = homeViewModel.action.collectWithDebounce {
    when (it) {
        is HomeAction.OpenProfile -> {
            router.openProfile(requireActivity())
        }

        is HomeAction.OpenNotification -> {
            // Guests are sent to authentication tagged with the NOTIFICATION request type instead
            // of opening the message list.
            if (isLogged.value) {
                router.openAllMessages(requireActivity())
            } else {
                router.openAuth(
                    requireActivity(),
                    MainRequestData.RequestType(MainRequestType.NOTIFICATION)
                )
            }
        }

        is HomeAction.OpenUpdate -> {
            // `startActivity` throws ActivityNotFoundException when no installed app handles the
            // store URL. The catch turns that into a message, which is skipped if the fragment has
            // no view.
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("https://play.google.com/store/apps/details?id=kz.evnemex.app24")
                startActivity(intent)
            } catch (e: Exception) {
                view?.showMessage(kz.evnemex.core.view.R.string.error_url_open)
            }
        }

        is HomeAction.OpenSearch -> router.openSearch(requireActivity())
        is HomeAction.OpenLink -> {
            // A null helper makes this action a no-op. Otherwise the URL is wrapped as a deep link
            // for service routing.
            serviceHelper?.openServices(ServiceLinkData.DeepLink(MainDeepLink(it.url)))
        }

        is HomeAction.OpenProduct -> {
            // Shown through the child fragment manager, so the sheet belongs to this fragment. Its
            // result comes back through the listener registered in `HomeScreen`.
            HomeOpenProductBottomSheet().show(childFragmentManager,"HomeOpenProductBottomSheet")
        }

        is HomeAction.OpenCredit -> router.openCredit(requireActivity())
        is HomeAction.OpenAllServices -> scrollToPage(MAIN_SERVICES_SCREEN)
        is HomeAction.OpenTransfer -> scrollToPage(MAIN_TRANSFER_SCREEN)
        is HomeAction.OpenPayment -> scrollToPage(MAIN_PAYMENT_SCREEN)
        is HomeAction.OpenQuickOperation -> {
            // A payment template is passed straight to the router. A transfer template is first
            // converted by the mapper, and a null result means nothing opens. Other template kinds
            // are ignored.
            val template = it.template
            if (template is HomeTemplateModel.PaymentTemplate)
                router.openPaymentTemplate(requireActivity(), template)
            else if (template is HomeTemplateModel.TransferTemplate) {
                mapper.toDtoTransferTemplate(template)?.let {
                    router.openTransferTemplate(requireActivity(), it)
                }
            }
        }

        is HomeAction.OpenDeposit -> router.openDeposit(requireActivity())
        is HomeAction.OpenReference -> router.openRefinance(requireActivity())
        is HomeAction.OpenAllEvents -> router.openUserEvents(requireActivity())
        is HomeAction.OpenSharedBudget -> router.openSharedBudget(requireActivity())
    }
}


/**
 * Handles the single services action by delegating to `toNavigation`, passing the login flag as
 * read at the moment the action arrives.
 */
@Composable
private fun ComposeBaseFragment.subscribeHomeServicesAction(
    homeServicesViewModel: HomeServicesViewModel,
    mainRouter: MainRouter,
    isLogged: State<Boolean>,
    permissionController: PermissionController,
    scrollToPage: (Int) -> Unit,
) {
    homeServicesViewModel.action.collectWithDebounce {
        when (it) {
            is HomeServicesAction.OpenService -> {
                // `requireActivity` is passed as a lambda, so the activity is only resolved if the
                // chosen navigation path actually needs it.
                it.service.type.toNavigation(
                    router = mainRouter,
                    isLoggedIn = isLogged.value,
                    permissionController = permissionController,
                    requireActivity = { requireActivity() },
                    scrollToPage = scrollToPage
                )
            }
        }
    }
}

/**
 * True when any of the four states is a Refresh. Initial Loading states do not count, so the pull
 * indicator appears only for refreshes. For example, Success home, Refresh market and Loading
 * events give true; all Success or Loading give false.
 */
private fun isLoading(
    eventsState: UserEventsState,
    marketState: MarketHomeViewState,
    quickOperationState: QuickOperationState,
    homeState: HomeState
): Boolean {
    return eventsState is UserEventsState.Refresh ||
            marketState is MarketHomeViewState.Refresh ||
            quickOperationState is QuickOperationState.Refresh ||
            homeState is HomeState.Refresh
}

/*
 * Hosts the main screen as a Hilt fragment whose Compose content is a five-page pager with a
 * bottom tab row, wrapped in a spotlight scaffold. Swiping is disabled, so the page changes only
 * through the tab row, view model actions, the login fallback and the auth event. One page index
 * is shared by the MAIN_* constants, the pager's when branches and the order of the tab list.
 * Every page except home draws its content only after a remembered flag is set. That happens when
 * the page becomes current, and for my bank, transfers and payments only with a logged-in session;
 * otherwise login opens and the pager returns home.
 */
package kz.garvelin.main_screen

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterIsInstance
import kz.garvelin.core.compose.ext.collectInCompose
import kz.garvelin.core.compose.spotlight.KitSpotlightScaffold
import kz.garvelin.core.compose.spotlight.rememberSpotlightState
import kz.garvelin.main.data.domain.mapper.TemplateMapper
import kz.garvelin.main_screen.all_services.ServicesScreen
import kz.garvelin.main_screen.home.HomeScreen
import kz.garvelin.main_screen.myBank.MyBankScreen
import kz.garvelin.main_screen.spotlight.MainScreenSpotlightViewModel
import kz.garvelin.main_screen.spotlight.MainScreenViewCase
import kz.garvelin.main_screen.utils.DashboardWidgetFactory
import kz.garvelin.main_screen.utils.logTabClick
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.data.manager.FeatureFlagManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.util.PermissionController
import kz.evnemex.core.view.LocalConfigManager
import kz.evnemex.core.view.LocalFragmentManager
import kz.evnemex.core_domain.globalAppEvent.GlobalEvent
import kz.evnemex.payment.PaymentNavigation
import kz.evnemex.payment.PaymentRouter
import kz.evnemex.payment.main.compose.PaymentMainScreenHolder
import kz.evnemex.transfer.TransferNavigation
import kz.evnemex.transfer.TransferRouter
import kz.evnemex.transfer.newMain.page.TransferMainScreenHolder
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Icon
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import kz.garvelin.account_picker.secondaryColor
import kz.garvelin.account_picker.textColorDisabled
import kz.garvelin.card.bonus.compose.history.getPrimaryBackgroundColor
import kz.garvelin.common_compose_ui.dialog.accentTextColor
import kz.garvelin.common_compose_ui.document.getPrimaryColor
import kz.garvelin.core.compose.R as CoreR
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.LocalUserInterfaceEnabledListener
import kz.garvelin.main_screen.R

@AndroidEntryPoint
class MainScreen : Hilt_MainScreen() {

    /**
     * Fragment-scoped view model. Its action stream moves the pager in ViewContent, and
     * scrollToPage sends it events.
     */
    val viewModel: MainNewViewModel by viewModels()
    /**
     * Holds the spotlight list and the show flag for the scaffold. It is also passed to
     * HomeScreen. Its status is set from the view case callback and from the dialog result.
     */
    val spotlightViewModel: MainScreenSpotlightViewModel by viewModels()

    @Inject
    lateinit var router: MainRouter

    @Inject
    lateinit var configManager: ConfigManager

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var featureFlagManager: FeatureFlagManager

    @Inject
    lateinit var dashboardWidgetFactory: DashboardWidgetFactory

    @Inject
    lateinit var mapper: TemplateMapper

    @Inject
    lateinit var transferNavigation: TransferNavigation

    @Inject
    lateinit var transferRouter: TransferRouter

    @Inject
    lateinit var paymentNavigation: PaymentNavigation

    @Inject
    lateinit var paymentRouter: PaymentRouter

    /**
     * Built in onViewCreated, so it is null until then. HomeScreen receives whatever value it
     * holds when the home page composes.
     */
    private var serviceHelper: MainServiceHelper? = null

    /**
     * Created together with the fragment and shared by the home and services pages.
     */
    private val permissionController = PermissionController(this)

    /**
     * newInstance creates the fragment with no arguments bundle; TAG gives callers a fixed name
     * for it.
     */
    companion object {
        const val TAG = "MainNewFragment"
        fun newInstance() = MainScreen()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Hilt injects the fields during super.onAttach, so configManager is ready here. The list
        // exposes it to composables through LocalConfigManager.
        providers = listOf(
            LocalConfigManager.provides(configManager)
        )
    }

    @Composable
    override fun ViewContent() {
        // Session state collected with lifecycle awareness. The State object itself is passed
        // down, so home and services read the latest login status.
        val isLogged = sessionManager.isLoggedFlow().collectAsStateWithLifecycle()
        // Each flag gates one page's content: while it is false, the page stays blank even when it
        // is current. The page-change effect or a repeated open action sets it, and the OpenAuth
        // event clears all four together.
        var showMyBankScreen = remember { mutableStateOf(false) }
        var showServicesScreen = remember { mutableStateOf(false) }
        var showTransferScreen = remember { mutableStateOf(false) }
        var showPaymentScreen = remember { mutableStateOf(false) }

        // Five pages, matching MAIN_HOME_SCREEN through MAIN_PAYMENT_SCREEN and the five entries
        // built in Tabs.
        val pagerState = rememberPagerState(pageCount = { 5 })
        // One state object is shared by the scaffold and MainScreenViewCase.
        val spotlightState = rememberSpotlightState()
        KitSpotlightScaffold(
            spotlightViewModel.spotlights,
            spotlightViewModel.showSpotlight,
            state = spotlightState,
            viewCase = { isExpanded ->
                MainScreenViewCase(
                    isExpanded,
                    spotlightViewModel.spotlights,
                    spotlightState
                ) {
                    // Callback from the view case that turns spotlights off through the view
                    // model.
                    spotlightViewModel.setSpotlightsStatus(false)
                }
            }) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // beyondViewportPageCount of 5 keeps all five pages composed off screen. The
                // flags, not the pager, decide when each page's content first appears.
                HorizontalPager(
                    modifier = Modifier.weight(1f),
                    state = pagerState,
                    beyondViewportPageCount = 5,
                    userScrollEnabled = false
                ) { page ->
                    when (page) {
                        // Home is the only page without a flag. It receives scrollToPage, so its
                        // own page requests go to the view model instead of the pager.
                        MAIN_HOME_SCREEN -> HomeScreen(
                            spotlightViewModel,
                            this@MainScreen,
                            router,
                            serviceHelper,
                            scrollToPage = { scrollToPage(it) },
                            mapper,
                            isLogged,
                            permissionController = permissionController,
                            featureFlagManager
                        )

                        // Shown once the page effect has found a logged-in session, or an
                        // OpenMyBank action arrived while this page was already current.
                        MAIN_MY_BANK_SCREEN -> if (showMyBankScreen.value) MyBankScreen(
                            this@MainScreen,
                            dashboardWidgetFactory,
                            router,
                            featureFlagManager
                        )

                        // Services has no session check; its flag is set as soon as the page
                        // becomes current.
                        MAIN_SERVICES_SCREEN -> if (showServicesScreen.value) {
                            ServicesScreen(
                                isLogged,
                                this@MainScreen,
                                router,
                                permissionController,
                                onScrollToPage = { scrollToPage(it) }
                            )
                        }

                        MAIN_TRANSFER_SCREEN -> if (showTransferScreen.value) {
                            TransferMainScreenHolder(
                                this@MainScreen,
                                transferRouter,
                                transferNavigation
                            )
                        }

                        // Unlike the transfer holder, the payment holder also receives
                        // sessionManager.
                        MAIN_PAYMENT_SCREEN -> if (showPaymentScreen.value) {
                            PaymentMainScreenHolder(
                                this@MainScreen,
                                paymentRouter,
                                paymentNavigation,
                                sessionManager
                            )
                        }
                    }
                }

                // Placed after the weighted pager, so the tab row keeps its own height at the
                // bottom of the column.
                Tabs(pagerState)

            }
        }

        // For my bank, transfers and payments, an open action from another page only scrolls and
        // leaves the flag to the page effect. On the same page the effect's key does not change,
        // so the effect will not rerun, and the flag is set here directly without the session
        // check. Example: on page 3, OpenTransfer sets showTransferScreen; on page 0 it scrolls to
        // 3 and the effect decides.
        viewModel.action.collectInCompose { action ->
            when (action) {
                is MainNewViewAction.OpenHome -> pagerState.scrollToPage(MAIN_HOME_SCREEN)

                is MainNewViewAction.OpenMyBank -> if (pagerState.currentPage != MAIN_MY_BANK_SCREEN) {
                    pagerState.scrollToPage(MAIN_MY_BANK_SCREEN)
                } else {
                    showMyBankScreen.value = true
                }

                is MainNewViewAction.OpenTransfer -> if (pagerState.currentPage != MAIN_TRANSFER_SCREEN) {
                    pagerState.scrollToPage(MAIN_TRANSFER_SCREEN)
                } else {
                    showTransferScreen.value = true
                }

                is MainNewViewAction.OpenPayment -> if (pagerState.currentPage != MAIN_PAYMENT_SCREEN) {
                    pagerState.scrollToPage(MAIN_PAYMENT_SCREEN)
                } else {
                    showPaymentScreen.value = true
                }

                is MainNewViewAction.OpenServices -> pagerState.scrollToPage(MAIN_SERVICES_SCREEN)
            }
        }

        // Pages that need a session send the user to login and fall back to the home page
        LaunchedEffect(pagerState.currentPage) {
            // Runs at first composition with page 0 and again on each page change. A new page
            // cancels the previous run.
            when (pagerState.currentPage) {
                MAIN_MY_BANK_SCREEN -> {
                    // Reads the session at the moment the page becomes current, not the collected
                    // isLogged state.
                    if (!sessionManager.isLogged()) {
                        router.openAuth(
                            requireActivity(),
                            MainRequestData.RequestType(MainRequestType.MY_BANK)
                        )
                        // If the page changes during this wait, the effect restarts and this
                        // coroutine is cancelled at delay, so the return to home is skipped.
                        delay(300)
                        pagerState.scrollToPage(MAIN_HOME_SCREEN)
                    } else {
                        showMyBankScreen.value = true
                    }
                }

                MAIN_SERVICES_SCREEN -> {
                    showServicesScreen.value = true
                }

                MAIN_TRANSFER_SCREEN -> {
                    // Example: logged out, the user taps Transfers, page 3 becomes current, and
                    // openAuth runs with TRANSFER. After 300 ms the pager is back on page 0, and
                    // showTransferScreen stays false, so page 3 stays blank.
                    if (!sessionManager.isLogged()) {
                        router.openAuth(
                            requireActivity(),
                            MainRequestData.RequestType(MainRequestType.TRANSFER)
                        )
                        delay(300)
                        pagerState.scrollToPage(MAIN_HOME_SCREEN)
                    } else {
                        showTransferScreen.value = true
                    }
                }

                MAIN_PAYMENT_SCREEN -> {
                    if (!sessionManager.isLogged()) {
                        router.openAuth(
                            requireActivity(),
                            MainRequestData.RequestType(MainRequestType.PAYMENT)
                        )
                        delay(300)
                        pagerState.scrollToPage(MAIN_HOME_SCREEN)
                    } else {
                        showPaymentScreen.value = true
                    }
                }
            }
            // Logs whichever page is current after the branch above, including home at first
            // composition.
            logTabClick(pagerState.currentPage)
        }

        val owner = LocalLifecycleOwner.current
        // The fragment manager comes from a composition local and may be null; in that case no
        // listener is registered.
        val direction = LocalFragmentManager.current

        // The spotlight dialog reports whether spotlights should be shown
        LaunchedEffect(Unit) {
            // Keyed on Unit, so registration happens once while ViewContent stays composed. A
            // listener tied to owner is dropped by the fragment framework when owner is destroyed.
            direction?.setFragmentResultListener(
                "StartSpotlightDialog", owner
            ) { _, bundle ->
                val status = bundle.get("StartSpotlightDialog")
                // Only a Boolean under that key changes the status; a missing value or a value of
                // another type is ignored.
                if (status is Boolean) {
                    spotlightViewModel.setSpotlightsStatus(status)
                }
            }
        }
        // OpenAuth from anywhere in the app resets the screen. It returns to home and clears all
        // four flags, so those pages show nothing until they are opened, and pass their checks,
        // again.
        globalAppEvent.event.filterIsInstance<GlobalEvent.OpenAuth>()
            .collectInCompose {
                pagerState.scrollToPage(MAIN_HOME_SCREEN)
                showMyBankScreen.value = false
                showServicesScreen.value = false
                showTransferScreen.value = false
                showPaymentScreen.value = false
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val activity = requireActivity()
        // Needs requireActivity, so it is built here and not as a field initializer.
        serviceHelper = MainServiceHelper(
            activity = activity,
            permissionController = permissionController,
            sessionManager = sessionManager,
            router = router
        )
    }

    /**
     * Sends the index to the view model as an OnScrollToPage event instead of touching pagerState,
     * which exists only inside ViewContent.
     */
    fun scrollToPage(index: Int) {
        viewModel.setEvent(MainNewViewEvent.OnScrollToPage(index))
    }
}

/**
 * The tab at index i scrolls to page i, so these values must stay aligned with the pager's when
 * branches and the tab list order.
 */
const val MAIN_HOME_SCREEN = 0

const val MAIN_MY_BANK_SCREEN = 1

const val MAIN_SERVICES_SCREEN = 2

const val MAIN_TRANSFER_SCREEN = 3

const val MAIN_PAYMENT_SCREEN = 4

/**
 * Draws the bottom tab row for a pager. Each tab's index is its page. The current page selects the
 * filled icon and the accent colors, and a tap scrolls the pager directly.
 */
@Composable
fun Tabs(
    state: PagerState,
) {
    val scope = rememberCoroutineScope()
    val hapticFeedback = LocalHapticFeedback.current
    // While this is false, the tabs are disabled and the click handler also does nothing.
    val enabled = LocalUserInterfaceEnabledListener.current

    // Accent for the current page's tab, primary for the others. The text helper below uses the
    // disabled text color for unselected tabs.
    @Composable
    fun provideContentIconColor(state: PagerState, index: Int) =
        if (state.currentPage == index) Theme.color.graphics.accent
        else Theme.color.graphics.primary

    @Composable
    fun provideContentTextColor(state: PagerState, index: Int) =
        if (state.currentPage == index) Theme.color.text.accent
        else textColorDisabled()

    // Each Triple holds the label, the outline icon and the filled icon; the list order defines
    // the tab indices.
    val tabsDescription =
        listOf(
            Triple(
                stringResource(R.string.main_tab_main),
                painterResource(id = CoreR.drawable.ic_tap_home_m),
                painterResource(id = CoreR.drawable.ic_tap_home_filled_m)
            ),
            Triple(
                stringResource(R.string.main_tab_my_bank),
                painterResource(id = CoreR.drawable.ic_tap_mybank_m),
                painterResource(id = CoreR.drawable.ic_tap_mybank_filled_m)
            ),
            Triple(
                stringResource(R.string.main_tab_services),
                painterResource(id = CoreR.drawable.ic_tap_more_m),
                painterResource(id = CoreR.drawable.ic_tap_more_filled_m)
            ),
            Triple(
                stringResource(R.string.main_tab_transfers),
                painterResource(id = CoreR.drawable.ic_tap_transfer_m),
                painterResource(id = CoreR.drawable.ic_tap_transfer_filled_m)
            ),
            Triple(
                stringResource(R.string.main_tab_payments),
                painterResource(id = CoreR.drawable.ic_tap_payment_m),
                painterResource(id = CoreR.drawable.ic_tap_payment_filled_m)
            )
        )

    TabRow(
        selectedTabIndex = state.currentPage,
        containerColor = getPrimaryBackgroundColor(),
        contentColor = getPrimaryColor(),
        // no selection indicator and no divider under the tabs
        indicator = { },
        divider = { },
        tabs = {
            tabsDescription.forEachIndexed { index, tab ->
                Tab(
                    selected = state.currentPage == index,
                    onClick = {
                        if (enabled) {
                            // Haptic feedback, then a jump without animation. Changing currentPage
                            // runs MainScreen's page effect, including its login check.
                            hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                            scope.launch {
                                state.scrollToPage(index)
                            }
                        }
                    },
                    modifier = Modifier.height(54.dp),
                    enabled = LocalUserInterfaceEnabledListener.current,
                    text = null,
                    icon = {
                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // Filled painter when this tab's page is current, outline painter
                            // otherwise.
                            Icon(
                                painter = if (state.currentPage == index) tab.third else tab.second,
                                contentDescription = "",
                                modifier = Modifier.align(Alignment.CenterHorizontally),
                                tint = provideContentIconColor(state = state, index = index)
                            )
                            Spacer(modifier = Modifier.height(Theme.shape.space.xss))
                            Text(
                                text = tab.first,
                                color = provideContentTextColor(state = state, index = index),
                                style = Theme.typography.action.secondarySmall
                            )
                        }
                    },
                    selectedContentColor = accentTextColor(),
                    unselectedContentColor = secondaryColor()
                )
            }
        }
    )
}

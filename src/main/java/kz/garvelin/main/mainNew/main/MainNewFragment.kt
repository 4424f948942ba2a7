/*
 * Hosts the main screen as a five-page pager with a bottom tab row. MainNewFragment composes the
 * home, my bank, services, transfer and payment screens as pager pages and hands each the shared
 * injected factory and routers. Pages change in two ways: a tab click scrolls the shared
 * PagerState directly, while a screen calls scrollToPage, which only sends an event to the view
 * model. The fragment collects the view model's actions and scrolls the same PagerState to the
 * matching index. The page indices 0 to 4 must stay aligned across the pager branches, the action
 * mapping, the tab list and the top-level constants.
 */
package kz.garvelin.main.mainNew.main

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import kz.garvelin.core.compose.ext.collectInCompose
import kz.garvelin.main.MainRouter
import kz.garvelin.main.dashboard.DashboardWidgetFactory
import kz.garvelin.main.data.domain.mapper.TemplateMapper
import kz.garvelin.main.homeNew.HomeNewScreen
import kz.garvelin.main.menu.service.MainServiceHelper
import kz.garvelin.main.myBank.MyBankScreen
import kz.garvelin.main.service.ServicesScreen
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.util.PermissionController
import kz.evnemex.core.view.ComposeBaseFragment
import kz.evnemex.payment.PaymentNavigation
import kz.evnemex.payment.PaymentRouter
import kz.evnemex.payment.main.compose.PaymentMainScreenHolder
import kz.evnemex.payment.main.logger.PaymentMainLogger
import kz.evnemex.transfer.TransferNavigation
import kz.evnemex.transfer.TransferRouter
import kz.evnemex.transfer.newMain.page.TransferMainScreenHolder
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.LocalUserInterfaceEnabledListener

class MainNewFragment : ComposeBaseFragment() {
    /**
     * Stays null until onViewCreated builds it, so HomeNewScreen receives whatever value this
     * field holds when page 0 is composed.
     */
    private var serviceHelper: MainServiceHelper? = null
    /**
     * Created when the fragment is constructed, and passed both to HomeNewScreen and to the
     * MainServiceHelper built in onViewCreated.
     */
    private val permissionController = PermissionController(this)

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created lazily on first access through the injected factory, so it must not be read before
     * injection has set viewModelFactory.
     */
    private val viewModel: MainNewViewModel by viewModels { viewModelFactory }

    @Inject lateinit var router: MainRouter
    @Inject lateinit var sessionManager: SessionManager
    @Inject lateinit var transferRouter: TransferRouter
    @Inject lateinit var transferNavigation: TransferNavigation
    @Inject lateinit var paymentNavigation: PaymentNavigation
    @Inject lateinit var paymentRouter: PaymentRouter
    @Inject lateinit var paymentMainLogger: PaymentMainLogger
    @Inject lateinit var dashboardWidgetFactory: DashboardWidgetFactory
    @Inject lateinit var mapper: TemplateMapper

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    override fun ViewContent() {
        // The count is fixed at 5 and must match the five pager branches, the five tabs and the
        // view actions; an index outside 0..4 has no page.
        val pageState = rememberPagerState(
            pageCount = { 5 })
        // The pager takes weight 1f, so it fills the height left over by the 54 dp tab row below
        // it. With beyondViewportPageCount at 5, every page stays composed whichever page is
        // current.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start)
        {
            // Pages are switched only programmatically (tabs / view actions), swiping is disabled
            HorizontalPager(
                state = pageState,
                modifier = Modifier.weight(1f),
                beyondViewportPageCount = 5,
                userScrollEnabled = false
            ) { page ->
                when (page) {
                    // Home and services get onOpenPage wired to scrollToPage, so their page
                    // requests go through the view model rather than moving the pager themselves.
                    0 -> HomeNewScreen(
                        fragment = this@MainNewFragment,
                        viewModelFactory = viewModelFactory,
                        router = router,
                        serviceHelper = serviceHelper,
                        permissionController = permissionController,
                        onOpenPage = { scrollToPage(it) },
                        mapper = mapper
                    )

                    1 -> MyBankScreen(
                        fragment = this@MainNewFragment,
                        viewModelFactory = viewModelFactory,
                        dashboardWidgetFactory = dashboardWidgetFactory,
                        router = router
                    )

                    2 -> ServicesScreen(
                        fragment = this@MainNewFragment,
                        viewModelFactory = viewModelFactory,
                        router = router,
                        onOpenPage = { scrollToPage(it) }
                    )

                    3 -> TransferMainScreenHolder(
                        fragment = this@MainNewFragment,
                        viewModelFactory = viewModelFactory,
                        router = transferRouter,
                        navigation = transferNavigation
                    )

                    4 -> PaymentMainScreenHolder(
                        fragment = this@MainNewFragment,
                        logger = paymentMainLogger,
                        router = paymentRouter,
                        navigation = paymentNavigation,
                        viewModelFactory = viewModelFactory
                    )
                }
            }
            // Tabs shares this pageState, so tab clicks and view-model actions drive one pager and
            // the tab highlight follows either.
            Tabs(state = pageState)
        }
        // Each action maps to a fixed page index. For example, OpenTransfer jumps to page 3, the
        // TransferMainScreenHolder branch. scrollToPage jumps straight there without animating
        // through the pages in between.
        viewModel.action.collectInCompose { viewAction ->
            when (viewAction) {
                is MainNewViewAction.OpenHome -> pageState.scrollToPage(0)
                is MainNewViewAction.OpenMyBank -> pageState.scrollToPage(1)
                is MainNewViewAction.OpenServices -> pageState.scrollToPage(2)
                is MainNewViewAction.OpenTransfer -> pageState.scrollToPage(3)
                is MainNewViewAction.OpenPayment -> pageState.scrollToPage(4)
            }
        }
    }

    /**
     * requireActivity throws if the fragment is not attached, so the helper can only be built once
     * a view exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        serviceHelper = MainServiceHelper(
            activity = requireActivity(),
            permissionController = permissionController,
            sessionManager = sessionManager,
            router = router)
    }

    /**
     * Does not move the pager itself. The page changes only if the view model answers the event
     * with one of the Open actions collected in ViewContent.
     */
    fun scrollToPage(index: Int) {
        viewModel.setEvent(MainNewViewEvent.OnScrollToPage(index))
    }

    companion object {
        /**
         * Constant fragment tag exposed on the companion.
         */
        const val TAG = "MainNewFragment"

        /**
         * Takes no arguments. All dependencies come from injection and the view model.
         */
        fun newInstance() = MainNewFragment()
    }
}

/**
 * These constants mirror the pager indices; for example, MAIN_PAYMENT_SCREEN = 4 is the
 * PaymentMainScreenHolder page and the fifth tab.
 */
const val MAIN_HOME_SCREEN = 0
const val MAIN_MY_BANK_SCREEN = 1
const val MAIN_SERVICES_SCREEN = 2
const val MAIN_TRANSFER_SCREEN = 3
const val MAIN_PAYMENT_SCREEN = 4

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Tabs(
    state: PagerState
) {
    // PagerState.scrollToPage is a suspend function, so tab clicks launch it in a scope tied to
    // this composition.
    val coroutineScope = rememberCoroutineScope()
    val haptic = LocalHapticFeedback.current
    // Boolean read from the composition local; when it is false, tab clicks are ignored and each
    // tab gets a dimming overlay.
    val enabledStatus = LocalUserInterfaceEnabledListener.current

    // Each Triple holds the title, the outline icon and the filled icon. The list order must match
    // the pager's page order, because a tab's list index is the page it scrolls to.
    val tabs = listOf(
        Triple(
            stringResource(id = kz.garvelin.main.R.string.main_tab_main),
            painterResource(id = kz.garvelin.core.compose.R.drawable.ic_tap_home_m),
            painterResource(id = kz.garvelin.core.compose.R.drawable.ic_tap_home_filled_m)
        ),
        Triple(
            stringResource(id = kz.garvelin.main.R.string.main_tab_my_bank),
            painterResource(id = kz.garvelin.core.compose.R.drawable.ic_tap_mybank_m),
            painterResource(id = kz.garvelin.core.compose.R.drawable.ic_tap_mybank_filled_m)
        ),
        Triple(
            stringResource(id = kz.garvelin.main.R.string.main_tab_services),
            painterResource(id = kz.garvelin.core.compose.R.drawable.ic_tap_more_m),
            painterResource(id = kz.garvelin.core.compose.R.drawable.ic_tap_more_filled_m)
        ),
        Triple(
            stringResource(id = kz.garvelin.main.R.string.main_tab_transfers),
            painterResource(id = kz.garvelin.core.compose.R.drawable.ic_tap_transfer_m),
            painterResource(id = kz.garvelin.core.compose.R.drawable.ic_tap_transfer_filled_m)
        ),
        Triple(
            stringResource(id = kz.garvelin.main.R.string.main_tab_payments),
            painterResource(id = kz.garvelin.core.compose.R.drawable.ic_tap_payment_m),
            painterResource(id = kz.garvelin.core.compose.R.drawable.ic_tap_payment_filled_m)
        )
    )

    // Reading currentPage here recomposes the row whenever the pager moves, whether a tab click or
    // a view action moved it.
    val tabIndex = state.currentPage

    // The indicator lambda is empty, so the selected tab is shown only by the filled icon and the
    // accent colours.
    TabRow(
        selectedTabIndex = tabIndex,
        containerColor = Theme.color.background.surface,
        contentColor = Theme.color.graphics.primary,
        indicator = {},
    ) {
        tabs.forEachIndexed { index, tabInfo ->
            val (title, icon, selectedIcon) = tabInfo
            // When the interface is disabled, the click does nothing: there is no haptic feedback
            // and no scroll.
            val onClick = {
                if (enabledStatus) {
                    haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                    // Scrolls the pager directly, bypassing the view model event that scrollToPage
                    // in the fragment sends.
                    coroutineScope.launch { state.scrollToPage(index) }
                }
            }

            // The Box lets the dimming overlay be drawn on top of the Tab at the same size.
            Box {
                Tab(
                    selected = state.currentPage == index,
                    onClick = onClick,
                    modifier = Modifier.height(54.dp),
                    icon = {
                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            // The selected state picks both the painter and the tint. For example,
                            // with currentPage 2 the services tab shows its filled icon in the
                            // accent colour, and the other four show outline icons in tertiary.
                            Icon(
                                painter = when (state.currentPage == index) {
                                    true -> selectedIcon
                                    false -> icon
                                },
                                contentDescription = "",
                                modifier = Modifier
                                    .align(Alignment.CenterHorizontally),
                                tint = when (state.currentPage == index) {
                                    true -> Theme.color.graphics.accent
                                    false -> Theme.color.graphics.tertiary
                                }
                            )
                            // Puts a small fixed gap between the icon and the title.
                            Spacer(modifier = Modifier.height(Theme.shape.space.xss))
                            // The title colour follows the same selection check as the icon:
                            // accent when selected, secondary otherwise.
                            Text(
                                text = title,
                                color = when (state.currentPage == index) {
                                    true -> Theme.color.text.accent
                                    false -> Theme.color.text.secondary
                                },
                                style = Theme.typography.action.secondarySmall
                            )
                        }
                    },
                    selectedContentColor = Theme.color.text.accent,
                    unselectedContentColor = Theme.color.text.secondary
                )

                // Dims the tab while the user interface is disabled
                if (!enabledStatus) {
                    // The overlay's 54 dp height matches the Tab's height, so it covers the whole
                    // tab at 60 percent alpha of the onboarding surface colour.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(54.dp)
                            .background(Theme.color.background.surfaceOnboarding.copy(alpha = 0.6f))
                    )
                }
            }
        }
    }
}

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

/**
 * Hosts five pages in one non-swipeable pager; indices 0 to 4 are home, my bank, services,
 * transfer and payment.
 */
class MainNewFragment : ComposeBaseFragment() {
    private var serviceHelper: MainServiceHelper? = null
    /**
     * Created at construction with the fragment itself, so the same controller is shared by page 0
     * and the service helper.
     */
    private val permissionController = PermissionController(this)

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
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
        // The count of 5 must stay equal to the number of branches in the pager's when block and
        // to the highest index any action scrolls to plus one.
        val pageState = rememberPagerState(
            pageCount = { 5 })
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
                    // Page 0 receives serviceHelper as it is at composition time; it stays null
                    // until onViewCreated creates it.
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

                    // The payment page takes a logger in addition to the router and navigation the
                    // transfer page uses.
                    4 -> PaymentMainScreenHolder(
                        fragment = this@MainNewFragment,
                        logger = paymentMainLogger,
                        router = paymentRouter,
                        navigation = paymentNavigation,
                        viewModelFactory = viewModelFactory
                    )
                }
            }
            // Tabs and the pager share pageState, so a scroll started from either side keeps the
            // selected tab and visible page in step.
            Tabs(pageState = pageState)
        }
        // Tab switches requested from screens go through scrollToPage and the view model, and only
        // land here as actions; each action index must match the page order in the pager's when
        // block.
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
     * The helper needs requireActivity, so it is built here, once the fragment is attached and has
     * a view, rather than at construction.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        serviceHelper = MainServiceHelper(
            activity = requireActivity(),
            permissionController = permissionController,
            sessionManager = sessionManager,
            router = router)
    }

    /**
     * Does not move the pager directly: it sends an event, and the page change arrives later
     * through viewModel.action.
     */
    fun scrollToPage(index: Int) {
        viewModel.setEvent(MainNewViewEvent.OnScrollToPage(index))
    }

    companion object {
        const val TAG = "MainNewFragment"

        fun newInstance() = MainNewFragment()
    }
}

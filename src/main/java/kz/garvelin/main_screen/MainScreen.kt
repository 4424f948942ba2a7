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

@AndroidEntryPoint
class MainScreen : Hilt_MainScreen() {

    val viewModel: MainNewViewModel by viewModels()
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

    private var serviceHelper: MainServiceHelper? = null

    /**
     * Created with the fragment so it exists before any screen asks for permissions.
     */
    private val permissionController = PermissionController(this)

    companion object {
        const val TAG = "MainNewFragment"
        fun newInstance() = MainScreen()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Makes the injected ConfigManager available to composables through LocalConfigManager;
        // this runs after injection, since the lateinit field is read here.
        setProviders(
            listOf(
                LocalConfigManager.provides(configManager)
            )
        )
    }

    @Composable
    override fun ViewContent() {
        val isLogged = sessionManager.isLoggedFlow().collectAsStateWithLifecycle()
        var showMyBankScreen = remember { mutableStateOf(false) }
        var showServicesScreen = remember { mutableStateOf(false) }
        var showTransferScreen = remember { mutableStateOf(false) }
        var showPaymentScreen = remember { mutableStateOf(false) }

        // The page count of 5 must match the indexes used in the pager, the action handler and the
        // login check below: 0 home, 1 my bank, 2 services, 3 transfer, 4 payment.
        val pagerState = rememberPagerState(pageCount = { 5 })
        val spotlightState = rememberSpotlightState()
        KitSpotlightScaffold(
            spotlightViewModel.spotlights,
            spotlightViewModel.showSpotlight,
            spotlightState = spotlightState,
            view = { onDismiss ->
                MainScreenViewCase(
                    onDismiss,
                    spotlightViewModel.spotlights,
                    spotlightState
                ) {
                    // Dismissing the spotlight view turns spotlights off through the view model.
                    spotlightViewModel.setSpotlightsStatus(false)
                }
            }) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Swiping is off, so page changes come only from scrollToPage calls;
                // beyondViewportPageCount of 5 keeps every composed page alive once its flag is
                // on.
                HorizontalPager(
                    modifier = Modifier.weight(1f),
                    state = pagerState,
                    beyondViewportPageCount = 5,
                    userScrollEnabled = false
                ) { page ->
                    when (page) {
                        // serviceHelper is passed as it stands at composition time and is null
                        // until onViewCreated has run.
                        0 -> HomeScreen(
                            spotlightViewModel,
                            this@MainScreen,
                            router,
                            serviceHelper,
                            onScrollToPage = { scrollToPage(it) },
                            mapper,
                            isLogged,
                            permissionController = permissionController,
                            featureFlagManager
                        )

                        // Pages 1 to 4 stay empty until their flag is set, so a logged-out user
                        // never composes a screen that needs a session; the pager still lays the
                        // slot out.
                        1 -> if (showMyBankScreen.value) MyBankScreen(
                            this@MainScreen,
                            dashboardWidgetFactory,
                            router,
                            featureFlagManager
                        )

                        2 -> if (showServicesScreen.value) {
                            ServicesScreen(
                                isLogged,
                                this@MainScreen,
                                router,
                                permissionController,
                                onScrollToPage = { scrollToPage(it) }
                            )
                        }

                        3 -> if (showTransferScreen.value) {
                            TransferMainScreenHolder(
                                this@MainScreen,
                                transferRouter,
                                transferNavigation
                            )
                        }

                        4 -> if (showPaymentScreen.value) {
                            PaymentMainScreenHolder(
                                this@MainScreen,
                                paymentRouter,
                                paymentNavigation,
                                sessionManager
                            )
                        }
                    }
                }

                Tabs(pagerState)

            }
        }

        viewModel.action.collectInCompose { action ->
            when (action) {
                is MainNewViewAction.OpenHome -> pagerState.scrollToPage(0)

                is MainNewViewAction.OpenMyBank -> if (pagerState.currentPage != 1) {
                    pagerState.scrollToPage(1)
                } else {
                    showMyBankScreen.value = true
                }

                is MainNewViewAction.OpenTransfer -> if (pagerState.currentPage != 3) {
                    pagerState.scrollToPage(3)
                } else {
                    showTransferScreen.value = true
                }

                is MainNewViewAction.OpenPayment -> if (pagerState.currentPage != 4) {
                    pagerState.scrollToPage(4)
                } else {
                    showPaymentScreen.value = true
                }

                is MainNewViewAction.OpenServices -> pagerState.scrollToPage(2)
            }
        }

        // Pages that need a session send the user to login and fall back to the home page
        LaunchedEffect(pagerState.currentPage) {
            // Page 0 needs no check; page 2 is shown without a session, the others need one.
            when (pagerState.currentPage) {
                1 -> {
                    if (!sessionManager.isLogged()) {
                        router.openAuth(
                            requireActivity(),
                            MainRequestData.RequestType(MainRequestType.MY_BANK)
                        )
                        // The short pause lets the auth screen open before the pager jumps back,
                        // so the tab switch isn't seen as the login screen appears.
                        delay(300)
                        pagerState.scrollToPage(0)
                    } else {
                        showMyBankScreen.value = true
                    }
                }

                2 -> {
                    showServicesScreen.value = true
                }

                3 -> {
                    if (!sessionManager.isLogged()) {
                        router.openAuth(
                            requireActivity(),
                            MainRequestData.RequestType(MainRequestType.TRANSFER)
                        )
                        delay(300)
                        pagerState.scrollToPage(0)
                    } else {
                        showTransferScreen.value = true
                    }
                }

                4 -> {
                    if (!sessionManager.isLogged()) {
                        router.openAuth(
                            requireActivity(),
                            MainRequestData.RequestType(MainRequestType.PAYMENT)
                        )
                        delay(300)
                        pagerState.scrollToPage(0)
                    } else {
                        showPaymentScreen.value = true
                    }
                }
            }
            // Runs for every page change, including the fallback to page 0 after a login prompt,
            // which logs a second tab event.
            pagerState.currentPage.logTabClick()
        }

        val owner = LocalLifecycleOwner.current
        val direction = LocalFragmentManager.current

        // The spotlight dialog reports whether spotlights should be shown
        LaunchedEffect(Unit) {
            // Registered once per composition of this screen; a bundle value that is not a Boolean
            // is ignored.
            direction?.setFragmentResultListener(
                "StartSpotlightDialog", owner
            ) { _, bundle ->
                val status = bundle.get("StartSpotlightDialog")
                if (status is Boolean) {
                    spotlightViewModel.setSpotlightsStatus(status)
                }
            }
        }
        // On a global request to log in, all session pages are hidden again and the pager returns
        // home, so their content is recreated after the next login.
        globalAppEvent.event.filterIsInstance<GlobalEvent.OpenAuth>()
            .collectInCompose {
                pagerState.scrollToPage(0)
                showMyBankScreen.value = false
                showServicesScreen.value = false
                showTransferScreen.value = false
                showPaymentScreen.value = false
            }
    }

    /**
     * The helper needs the activity, so it is built here rather than at construction; super is not
     * called.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val activity = requireActivity()
        serviceHelper = MainServiceHelper(
            activity = activity,
            permissionController = permissionController,
            sessionManager = sessionManager,
            router = router
        )
    }

    /**
     * Child screens request page changes through the view model, which answers with an action
     * collected in ViewContent, so every change goes through the same handler.
     */
    fun scrollToPage(index: Int) {
        viewModel.setEvent(MainNewViewEvent.OnScrollToPage(index))
    }
}

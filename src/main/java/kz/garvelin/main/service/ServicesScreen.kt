/*
 * Draws the services tab: a scrolling column with a top search bar and three titled blocks of
 * service buttons, where a tap leads to navigation. A tap passes the item's BlockServiceType
 * through checkEvents to get a ServicesEvent, which goes to ServicesViewModel.setEvent.
 * subscribeServiceAction reads the view model's action flow and turns each ServicesAction into a
 * MainRouter call or a scrollToPage call. The view model, obtained from the hosting fragment, is
 * the only shared state: the screen reads its viewState and the subscriber reads its action flow.
 * The block lists are built during composition because their titles and icons are read from
 * resources.
 */
package kz.garvelin.main.service

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitSectionButton
import kz.garvelin.core.compose.view.KitSectionButtonIcon
import kz.garvelin.main.MainRouter
import kz.garvelin.main.R
import kz.garvelin.main.homeNew.TopBarSearch
import kz.garvelin.main.model.BlockServiceModel
import kz.garvelin.main.model.BlockServiceType
import kz.evnemex.core.view.ComposeBaseFragment

/**
 * Renders one rounded card with a heading and the given services in a FlowRow, so buttons that
 * don't fit on a line wrap to the next one. Each button's click converts its type with checkEvents
 * and calls onEvent only when the result is non-null. An empty list leaves just the heading in the
 * card.
 */
@Composable
private fun BlockItems(title: String, services: List<BlockServiceModel>, onEvent: (ServicesEvent) -> Unit) {
    Column(
        modifier = Modifier
            .background(color = Theme.colors.background, shape = RoundedCornerShape(26.dp))
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The heading gets the theme's m spacing above and on both sides but none below; the
        // FlowRow's small top padding supplies the gap under it.
        Text(
            modifier = Modifier
                .padding(top = Theme.shape.space.m)
                .padding(horizontal = Theme.shape.space.m),
            text = title,
            style = Theme.typography.action.primaryMedium,
        )
        // The horizontal insets are fixed 16.dp values, while the vertical ones come from the
        // theme spacing scale.
        FlowRow(
            modifier = Modifier
                .padding(
                    start = 16.dp,
                    top = Theme.shape.space.xss,
                    end = 16.dp,
                    bottom = Theme.shape.space.s
                )
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
        ) {
            services.forEach {
                // Each button carries its own vertical padding, so wrapped rows are spaced by it
                // on top of the FlowRow's own top and bottom padding.
                KitSectionButton(
                    modifier = Modifier.padding(vertical = Theme.shape.space.s),
                    title = it.title,
                    icon = KitSectionButtonIcon(
                        icon = KitSectionButtonIcon.Icon.PainterIcon(it.icon),
                        type = KitSectionButtonIcon.Type.Custom
                    ),
                    onClick = {
                        checkEvents(it.type)?.let { it1 -> onEvent(it1) }
                    }
                )
            }
        }
    }
}

/**
 * Lays out the fixed page: the top bar fed from the Success state, then the services, assistance
 * and products blocks, each followed by a 16.dp spacer. The column scrolls itself, so its content
 * may be taller than the screen.
 */
@Composable
private fun ServicesContent(
    success: ServicesState.Success,
    onEvent: (ServicesEvent) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only hasNotification and avatar come from state; the three top-bar callbacks just
        // forward fixed events to onEvent.
        TopBarSearch(
            hasNotification = success.hasNotification,
            icon = success.avatar,
            onSearch = { onEvent(ServicesEvent.OpenSearch) },
            onNotification = { onEvent(ServicesEvent.OpenNotification) },
            onProfile = { onEvent(ServicesEvent.OpenProfile) }
        )
        Spacer(modifier = Modifier.height(16.dp))
        // Block contents are not part of the view state. Each list is built in composition from
        // resources, and its order is the order shown on screen.
        BlockItems(
            title = stringResource(R.string.main_services_services),
            services = getServiceList(),
            onEvent = onEvent
        )
        Spacer(modifier = Modifier.height(16.dp))
        BlockItems(
            title = stringResource(R.string.main_services_assistance),
            services = getAssistanceList(),
            onEvent = onEvent
        )
        Spacer(modifier = Modifier.height(16.dp))
        BlockItems(
            title = stringResource(R.string.main_services_products),
            services = getProductList(),
            onEvent = onEvent
        )
        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Entry composable for the tab, hosted by a ComposeBaseFragment. The ServicesViewModel is scoped
 * to that fragment through the given factory, so composing this screen again inside the same
 * fragment reuses the same view model and its state.
 */
@Composable
fun ServicesScreen(
    fragment: ComposeBaseFragment,
    viewModelFactory: ViewModelProvider.Factory,
    mainRouter: MainRouter,
    scrollToPage: (Int) -> Unit
) {
    val viewModel by fragment.viewModels<ServicesViewModel> { viewModelFactory }
    // collectAsStateWithLifecycle collects only while the composition's lifecycle owner is at
    // least STARTED, and it recomposes the screen on each new state.
    val state by viewModel.viewState.collectAsStateWithLifecycle()
    // nestedScroll with the interop connection passes the inner column's scroll deltas to a
    // View-based scrolling parent that hosts this composable.
    Box(
        modifier = Modifier
            .background(color = Theme.colors.background)
            .fillMaxSize()
            // Keep content below the status bar
            .padding(top = with(LocalDensity.current) { WindowInsets.statusBars.getTop(this).toDp() })
            .nestedScroll(rememberNestedScrollInteropConnection()),
        contentAlignment = Alignment.TopStart
    ) {
        // The cast expects viewState to hold ServicesState.Success whenever the screen composes.
        // setEvent is the single callback that receives every button and top-bar event.
        ServicesContent(state as ServicesState.Success, viewModel::setEvent)
    }

    // Runs once when ServicesScreen enters composition, so recompositions do not call
    // collectInScope again with the same action flow.
    LaunchedEffect(viewModel) {
        subscribeServiceAction(fragment, viewModel, mainRouter, scrollToPage)
    }
}

/**
 * Hands the view model's action flow to the fragment's collectInScope and carries out each action.
 * Most actions call a MainRouter method with the fragment's activity, some passing a fixed
 * deep-link or dynamic-link path. Transfer and Payment instead call scrollToPage with 3 and 4,
 * which leaves that navigation to the caller. requireActivity throws if the fragment is not
 * attached when an action is handled.
 */
fun subscribeServiceAction(
    fragment: ComposeBaseFragment,
    model: ServicesViewModel,
    router: MainRouter,
    scrollToPage: (Int) -> Unit
) {
    // Any new action type needs its own branch here to do something. For a button to reach it, the
    // action also needs a matching event and a checkEvents entry.
    fragment.collectInScope(model.action) { action ->
        when (action) {
            is ServicesAction.OpenSearch -> router.openSearch(fragment.requireActivity())
            is ServicesAction.OpenNotification -> router.openAllMessages(fragment.requireActivity())
            is ServicesAction.OpenProfile -> router.openProfile(fragment.requireActivity())
            is ServicesAction.OpenMarket -> router.openMarketMain(fragment.requireActivity())
            is ServicesAction.OpenTickets -> router.openDeepLink(fragment.requireActivity(), "ticket")
            is ServicesAction.OpenTravels -> router.openDeepLink(fragment.requireActivity(), "travel")
            is ServicesAction.OpenInsurance -> router.openInsurance(fragment.requireActivity())
            is ServicesAction.OpenInvest -> router.openDynamicLink(fragment.requireActivity(), "/invest")
            is ServicesAction.OpenJunior -> router.openFamily(fragment.requireActivity())
            is ServicesAction.OpenGovTech -> router.openDeepLink(fragment.requireActivity(), "/gov-tech")
            is ServicesAction.OpenReference -> router.openDeepLink(fragment.requireActivity(), "certificates")
            is ServicesAction.OpenExchangeRates -> router.openDeepLink(fragment.requireActivity(), "/exchange")
            is ServicesAction.OpenMobile -> router.openDeepLink(fragment.requireActivity(), "jmobile")
            is ServicesAction.OpenTransfer -> scrollToPage(3)
            is ServicesAction.OpenPayment -> scrollToPage(4)
            is ServicesAction.OpenCredit -> router.openCredit(fragment.requireActivity())
            is ServicesAction.OpenDeposit -> router.openDeposit(fragment.requireActivity())
            is ServicesAction.OpenRefinance -> router.openRefinance(fragment.requireActivity())
        }
    }
}

/**
 * Maps a button's BlockServiceType to the event sent to the view model, with one event for each
 * listed type. Any type not listed yields null, and BlockItems then ignores the tap. Example: a
 * Transfer button yields ServicesEvent.OpenTransfer, and the matching ServicesAction.OpenTransfer
 * ends in scrollToPage(3).
 */
private fun checkEvents(type: BlockServiceType): ServicesEvent? {
    return when (type) {
        BlockServiceType.Market -> ServicesEvent.OpenMarket
        BlockServiceType.Tickets -> ServicesEvent.OpenTickets
        BlockServiceType.Travels -> ServicesEvent.OpenTravels
        BlockServiceType.Insurance -> ServicesEvent.OpenInsurance
        BlockServiceType.Invest -> ServicesEvent.OpenInvest
        BlockServiceType.Junior -> ServicesEvent.OpenJunior
        BlockServiceType.GovTech -> ServicesEvent.OpenGovTech
        BlockServiceType.Reference -> ServicesEvent.OpenReference
        BlockServiceType.ExchangeRates -> ServicesEvent.OpenExchangeRates
        BlockServiceType.Mobile -> ServicesEvent.OpenMobile
        BlockServiceType.Transfer -> ServicesEvent.OpenTransfer
        BlockServiceType.Payment -> ServicesEvent.OpenPayment
        BlockServiceType.Credit -> ServicesEvent.OpenCredit
        BlockServiceType.Deposit -> ServicesEvent.OpenDeposit
        BlockServiceType.Refinance -> ServicesEvent.OpenRefinance
        else -> null
    }
}

/**
 * Builds the assistance block items in display order: GovTech, Reference, ExchangeRates, Mobile,
 * Transfer, Payment. As a composable it must run in composition, where stringResource and
 * painterResource read the current resources. The list is rebuilt each time ServicesContent
 * recomposes.
 */
@Composable
private fun getAssistanceList() = listOf(
    BlockServiceModel(
        title = stringResource(R.string.main_services_gov),
        icon = painterResource(R.drawable.ic_services_egov),
        type = BlockServiceType.GovTech
    ),
    BlockServiceModel(
        title = stringResource(R.string.main_services_statement),
        icon = painterResource(R.drawable.ic_services_inquiry),
        type = BlockServiceType.Reference
    ),
    BlockServiceModel(
        title = stringResource(R.string.main_services_exchange_rate),
        icon = painterResource(R.drawable.ic_services_currency),
        type = BlockServiceType.ExchangeRates
    ),
    BlockServiceModel(
        title = stringResource(R.string.main_services_mobile),
        icon = painterResource(R.drawable.ic_services_sim),
        type = BlockServiceType.Mobile
    ),

    BlockServiceModel(
        title = stringResource(R.string.main_services_transfer),
        icon = painterResource(R.drawable.ic_services_transfer),
        type = BlockServiceType.Transfer
    ),
    BlockServiceModel(
        title = stringResource(R.string.main_services_payment),
        icon = painterResource(R.drawable.ic_services_payments),
        type = BlockServiceType.Payment
    )
)

/**
 * Builds the products block: Credit, Deposit and Refinance, each of which subscribeServiceAction
 * routes to its own MainRouter method.
 */
@Composable
private fun getProductList() = listOf(
    BlockServiceModel(
        title = stringResource(R.string.main_services_credit),
        icon = painterResource(R.drawable.ic_services_credit),
        type = BlockServiceType.Credit
    ),
    BlockServiceModel(
        title = stringResource(R.string.main_services_deposit),
        icon = painterResource(R.drawable.ic_services_deposit),
        type = BlockServiceType.Deposit
    ),
    BlockServiceModel(
        title = stringResource(R.string.main_services_refinance),
        icon = painterResource(R.drawable.ic_services_refinance),
        type = BlockServiceType.Refinance
    )
)

/**
 * Builds the services block: Market, Tickets, Travels, Insurance, Invest and Junior. The insurance
 * entry uses the garant icon, and Junior leads to MainRouter.openFamily.
 */
@Composable
private fun getServiceList() = listOf(
    BlockServiceModel(
        title = stringResource(R.string.main_services_market),
        icon = painterResource(R.drawable.ic_services_shop),
        type = BlockServiceType.Market
    ),
    BlockServiceModel(
        title = stringResource(R.string.main_services_tickets),
        icon = painterResource(R.drawable.ic_services_tickets),
        type = BlockServiceType.Tickets
    ),
    BlockServiceModel(
        title = stringResource(R.string.main_services_travels),
        icon = painterResource(R.drawable.ic_services_travels),
        type = BlockServiceType.Travels
    ),
    BlockServiceModel(
        title = stringResource(R.string.main_services_insurance),
        icon = painterResource(R.drawable.ic_services_garant),
        type = BlockServiceType.Insurance
    ),
    BlockServiceModel(
        title = stringResource(R.string.main_services_invest),
        icon = painterResource(R.drawable.ic_services_invest),
        type = BlockServiceType.Invest
    ),
    BlockServiceModel(
        title = stringResource(R.string.main_services_junior),
        icon = painterResource(R.drawable.ic_services_junior),
        type = BlockServiceType.Junior
    )
)

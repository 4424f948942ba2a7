/*
 * Draws the payment main screen: it collects the state of four view models and hands each state,
 * along with that view model's setEvent reference, to the matching child component. A
 * pull-to-refresh container wraps everything, and one refresh sends an event to every view model.
 * The main state's selected tab decides which content is shown. The search top bar is composed
 * last inside the same Box, so it is drawn over the content; that is why the payments and
 * categories layouts start with spacer boxes.
 */
package kz.evnemex.payment.main.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.garvelin.core.compose.view.KitPullToRefreshContainer
import kz.evnemex.payment.main.compose.categories.PaymentCategoriesComponent
import kz.evnemex.payment.main.compose.categories.PaymentCategoriesViewModel
import kz.evnemex.payment.main.compose.categories.model.PaymentCategoriesEvent
import kz.evnemex.payment.main.compose.history.PaymentHistoryComponent
import kz.evnemex.payment.main.compose.history.PaymentHistoryViewModel
import kz.evnemex.payment.main.compose.history.model.PaymentHistoryEvent
import kz.evnemex.payment.main.compose.history.model.PaymentHistoryState
import kz.evnemex.payment.main.compose.model.PaymentMainEvent
import kz.evnemex.payment.main.compose.model.PaymentMainState
import kz.evnemex.payment.main.compose.payments.PaymentPaymentsComponent
import kz.evnemex.payment.main.compose.payments.PaymentPaymentsViewModel
import kz.evnemex.payment.main.compose.payments.model.PaymentPaymentsEvent
import kz.evnemex.payment.main.compose.payments.model.PaymentPaymentsState
import kz.evnemex.payment.main.compose.top_bar.TopBarSearch

@Composable
internal fun PaymentMainScreen(
    mainViewModel: PaymentMainViewModel,
    paymentsViewModel: PaymentPaymentsViewModel,
    categoriesViewModel: PaymentCategoriesViewModel,
    historyViewModel: PaymentHistoryViewModel,
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED by
    // default, so the states below stop updating while the screen is in the background.
    val mainState by mainViewModel.viewState.collectAsStateWithLifecycle()
    // Children get method references rather than the view models, so they can send events but
    // cannot read or replace another view model's state.
    val mainEvent = mainViewModel::setEvent
    val paymentsState by paymentsViewModel.viewState.collectAsStateWithLifecycle()
    val paymentsEvent = paymentsViewModel::setEvent
    val categoriesState by categoriesViewModel.viewState.collectAsStateWithLifecycle()
    val categoriesEvent = categoriesViewModel::setEvent
    val historyState by historyViewModel.viewState.collectAsStateWithLifecycle()
    val historyEvent = historyViewModel::setEvent
    // The spinner shows only while payments or history is Loading; categories and main state never
    // drive it. A refresh sends the main event first, then payments Fetch with its default
    // arguments, then history Refresh and categories Fetch.
    KitPullToRefreshContainer(
        isLoading = (paymentsState is PaymentPaymentsState.Loading) || (historyState is PaymentHistoryState.Loading),
        launchRefresh = {
            mainEvent(PaymentMainEvent.OnPullToRefresh)
            paymentsEvent(PaymentPaymentsEvent.Fetch())
            historyEvent(PaymentHistoryEvent.Refresh)
            categoriesEvent(PaymentCategoriesEvent.Fetch)
        },
        content = {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .topEdgePadding()
                    .background(color = Theme.color.background.primary),
                contentAlignment = Alignment.TopStart
            ) {
                // The when covers the enum's three tabs, so adding a tab value makes this branch
                // list fail to compile until it is handled.
                when (mainState.selectedTab) {
                    PaymentMainState.TabViewState.PAYMENTS -> {
                        LazyColumn(
                            modifier = Modifier.fillMaxSize(),
                            verticalArrangement = Arrangement.spacedBy(12.dp)
                        ) {
                            item {
                                // Reserves the space covered by the top bar, which grows with the invoice list
                                val invoices = (paymentsState as? PaymentPaymentsState.Success)?.data?.invoices
                                // The safe cast yields null for any non-Success state, so
                                // isNullOrEmpty covers both a non-Success state and an empty list.
                                // For example, 3 invoices give 3 * 88 + 160 = 424 dp, and anything
                                // else gives 108 dp.
                                if (!invoices.isNullOrEmpty()) {
                                    Box(modifier = Modifier.height((invoices.size * 88 + 160).dp))
                                } else {
                                    Box(modifier = Modifier.height(108.dp))
                                }
                            }
                            item {
                                // The whole payments state is passed, not just Success data, so
                                // the component receives every state variant.
                                PaymentPaymentsComponent(
                                    state = paymentsState,
                                    mainEvent = mainEvent,
                                    event = paymentsEvent,
                                )
                            }
                        }
                    }

                    PaymentMainState.TabViewState.CATEGORIES -> {
                        // A scrolling Column composes all of its children at once, unlike the
                        // LazyColumn in the payments tab.
                        Column(
                            modifier = Modifier
                                .verticalScroll(rememberScrollState())
                                .fillMaxSize(),
                            verticalArrangement = Arrangement.spacedBy(12.dp)
                        ) {
                            // The fixed 108 dp equals the payments spacer's empty-list height and
                            // does not follow the invoice count.
                            Box(
                                modifier = Modifier.height(
                                    108.dp
                                )
                            )
                            PaymentCategoriesComponent(
                                state = categoriesState,
                                mainEvent = mainEvent,
                                paymentCategoriesEvent = categoriesEvent,
                            )
                        }
                    }

                    // History gets no spacer here; it receives the main state as well, and its list
                    // leaves the room for the top bar itself.
                    PaymentMainState.TabViewState.HISTORY -> {
                        PaymentHistoryComponent(
                            state = historyState,
                            event = historyEvent,
                            mainState = mainState,
                            mainEvent = mainEvent,
                        )
                    }
                }
                // Being the Box's last child, the bar is drawn above whichever tab is showing. It
                // also receives the payments and history states, so if its height rule changes,
                // the spacer heights above must be changed to match.
                TopBarSearch(
                    state = mainState,
                    historyState = historyState,
                    paymentsState = paymentsState,
                    event = mainEvent,
                )
            }
        }
    )
}

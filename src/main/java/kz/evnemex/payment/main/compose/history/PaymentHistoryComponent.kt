/*
 * Chooses what the payment history area shows from the history state. Loading and Success both go
 * through PaymentHistoryPageData: Loading passes a flag of true and a fake Success from
 * paymentHistoryShimmer, and Success passes false and the real state, so both states share one
 * layout. Error instead shows a refresh view below a fixed spacer, and a refresh click notifies
 * both the main screen and the history handlers.
 */
package kz.evnemex.payment.main.compose.history

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.util.Calendar
import kz.garvelin.core.compose.wrapper.ErrorRefreshOnlyStateView
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.CurrencyAmount
import kz.evnemex.payment.data.domain.model.HistoryStatus
import kz.evnemex.payment.data.domain.model.PaymentHistory
import kz.evnemex.payment.main.compose.history.model.PaymentHistoryData
import kz.evnemex.payment.main.compose.history.model.PaymentHistoryEvent
import kz.evnemex.payment.main.compose.history.model.PaymentHistoryState
import kz.evnemex.payment.main.compose.history.view.data.PaymentHistoryPageData
import kz.evnemex.payment.main.compose.model.PaymentMainEvent
import kz.evnemex.payment.main.compose.model.PaymentMainState

/**
 * Only the history state decides which branch runs. The main state and both event callbacks are
 * passed through unchanged to the child views.
 */
@Composable
fun PaymentHistoryComponent(
    state: PaymentHistoryState,
    event: (PaymentHistoryEvent) -> Unit,
    mainState: PaymentMainState,
    mainEvent: (PaymentMainEvent) -> Unit
) {
    when (state) {
        is PaymentHistoryState.Loading -> {
            // paymentHistoryShimmer is not wrapped in remember, so a new placeholder Success, with
            // fresh Calendar instances, is built on each recomposition while loading.
            PaymentHistoryPageData(
                true,
                paymentHistoryShimmer(),
                event,
                mainState,
                mainEvent
            )
        }

        is PaymentHistoryState.Success -> {
            // The real Success state goes to the same page composable as the placeholder, with the
            // flag set to false.
            PaymentHistoryPageData(
                false,
                state,
                event,
                mainState,
                mainEvent
            )
        }

        is PaymentHistoryState.Error -> {
            // The error layout is a top-aligned column that holds a spacer and the error view.
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // This empty Box is a fixed 166 dp spacer that pushes the error view down from the
                // top of the column.
                Box(
                    modifier = Modifier.height(166.dp)
                )
                // A refresh click first sends RefreshClick to the main screen and then Refresh to
                // the history handler, in that order.
                ErrorRefreshOnlyStateView(
                    error = state.error,
                    refreshClick = {
                        mainEvent(PaymentMainEvent.RefreshClick)
                        event(PaymentHistoryEvent.Refresh)
                    }
                )
            }
        }
    }
}

// Placeholder history shown as a shimmer while the real data is loading.
internal fun paymentHistoryShimmer(): PaymentHistoryState.Success =
    PaymentHistoryState.Success(
        startDate = Calendar.getInstance(),
        endDate = Calendar.getInstance(),
        data = buildList {
            // Builds five groups that share one title, each holding a single item. The ids are the
            // index as a string, "0" through "4", so every item's id is distinct.
            repeat(5) { index ->
                add(
                    PaymentHistoryData(
                        "Shimmer Shimmer",
                        listOf(
                            PaymentHistory(
                                id = index.toString(),
                                title = "Shimmer Shimmer",
                                subtitle = "",
                                status = HistoryStatus.OK,
                                transactionAmount = CurrencyAmount(
                                    100.00,
                                    Currency.KZT
                                ),
                                hasDocument = false,
                                date = "2024-08-01 09:34:49",
                                commissionAmount = CurrencyAmount(
                                    0.0,
                                    Currency.KZT
                                ),
                                canRetry = false,
                                canRefund = false,
                                templateData = null,
                                icon = null,
                                image = null
                            )
                        )
                    )
                )
            }
        }
    )

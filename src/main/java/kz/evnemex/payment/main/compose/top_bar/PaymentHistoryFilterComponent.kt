/*
 * Shows a tappable "period" row whose description is the payment-history date range, and routes
 * taps on it to the parent screen. A tap sends an OpenDateFilter event to PaymentHistoryViewModel.
 * The component also collects that view model's action stream. When an OpenDateFilter action
 * arrives, it is passed up as a DateFilterClick main event carrying the action's filter type. The
 * state passed in only drives the displayed text.
 */
package kz.evnemex.payment.main.compose.top_bar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import java.util.Calendar
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.collectInCompose
import kz.garvelin.core.compose.ext.toAnnotatedString
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.wrapper.KitRightIconWrapper
import kz.garvelin.core.compose.wrapper.KitRightIconWrapperIcon
import kz.garvelin.date.range.picker.R
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.payment.main.compose.history.PaymentHistoryViewModel
import kz.evnemex.payment.main.compose.history.model.PaymentHistoryAction
import kz.evnemex.payment.main.compose.history.model.PaymentHistoryEvent
import kz.evnemex.payment.main.compose.history.model.PaymentHistoryState
import kz.evnemex.payment.main.compose.model.PaymentMainEvent

@Composable
fun PaymentHistoryFilterComponent(
    state: PaymentHistoryState,
    event: (PaymentMainEvent) -> Unit
) {
    // viewModel() returns the instance scoped to the current ViewModelStoreOwner. The setEvent
    // calls and the action collection below therefore talk to the same view model as any other
    // caller in that owner.
    val viewModel: PaymentHistoryViewModel = viewModel()
    val historyEvent: (PaymentHistoryEvent) -> Unit = { viewModel.setEvent(it) }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = Theme.shape.space.xs),
        contentAlignment = Alignment.TopStart
    ) {
        KitRightIconWrapper(
            modifier = Modifier.padding(horizontal = Theme.shape.space.m),
            iconModifier = Modifier.size(24.dp),
            content = {
                KitDataView(
                    modifier = Modifier
                        .padding(vertical = Theme.shape.space.xs),
                    dataViewContent = KitDataViewContentModel(
                        title = KitDataViewText(
                            text = stringResource(R.string.date_range_picker_filter_period).toAnnotatedString(
                                Theme.typography.paragraph.secondaryMedium.copy(color = Theme.secondaryColor),
                            ),
                        ),
                        description = KitDataViewText(
                            text = (
                                    if (state is PaymentHistoryState.Success)
                                        getMonthPeriod(state.startDate, state.endDate)
                                    else
                                        ""
                                    ).toAnnotatedString(Theme.typography.paragraph.primarySmall),
                        )
                    )
                )
            },
            icon = KitRightIconWrapperIcon(
                icon = painterResource(kz.evnemex.payment.R.drawable.ic_payment_history_filter),
                tint = Theme.accentColor,
            ),
            onClick = {
                historyEvent(PaymentHistoryEvent.OpenDateFilter)
            },
        )
    }

    // The collector is part of this composition. Actions emitted while this component is not
    // composed are not forwarded by it.
    viewModel.action.collectInCompose {
        when (it) {
            is PaymentHistoryAction.OpenDateFilter -> {
                // Forwards the filter type from the action unchanged, so the parent opens the
                // filter the view model chose.
                event(PaymentMainEvent.DateFilterClick(it.filterType))
            }
        }
    }
}

/**
 * Formats both dates with the same dateMonthYearFormat and joins them as "start - end", always in
 * the order the arguments are given.
 */
private fun getMonthPeriod(dateFrom: Calendar, dateTo: Calendar): String {
    return "%s - %s".format(
        DateFormatter.format { DateFormatter.dateMonthYearFormat.format(dateFrom.time) },
        DateFormatter.format { DateFormatter.dateMonthYearFormat.format(dateTo.time) },
    )
}

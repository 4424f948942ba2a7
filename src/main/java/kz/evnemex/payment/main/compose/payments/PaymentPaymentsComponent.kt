/*
 * Renders the payments page by choosing, from the current payments state, either the data page or
 * the error page. Loading and Success share one data page: while loading, that page gets the
 * placeholder Success from paymentShimmer together with isLoading true, so the layout keeps its
 * shape under the shimmer. Only the error page receives the local event callback, while both pages
 * receive mainEvent.
 */
package kz.evnemex.payment.main.compose.payments

import androidx.compose.runtime.Composable
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.ImageStaticUrl
import kz.evnemex.core.data.model.payment.PaymentTemplateDto
import kz.evnemex.core.data.model.payment.TemplateGroup
import kz.evnemex.payment.main.compose.model.PaymentMainEvent
import kz.evnemex.payment.main.compose.payments.model.PaymentPaymentsEvent
import kz.evnemex.payment.main.compose.payments.model.PaymentPaymentsState
import kz.evnemex.payment.main.compose.payments.model.PaymentPaymentsStateData
import kz.evnemex.payment.main.compose.payments.view.data.PaymentPaymentsPageData
import kz.evnemex.payment.main.compose.payments.view.error.PaymentPaymentsPageError

@Composable
internal fun PaymentPaymentsComponent(
    state: PaymentPaymentsState,
    mainEvent: (PaymentMainEvent) -> Unit,
    event: (PaymentPaymentsEvent) -> Unit
) {
    when (state) {
        is PaymentPaymentsState.Loading, is PaymentPaymentsState.Success -> {
            // A Loading state is never a Success, so the safe cast yields null and the placeholder
            // is passed in. A Success passes its real data with isLoading false.
            PaymentPaymentsPageData(
                isLoading = state is PaymentPaymentsState.Loading,
                state = (state as? PaymentPaymentsState.Success) ?: paymentShimmer(),
                mainEvent = mainEvent
            )
        }

        is PaymentPaymentsState.Error -> {
            // The exception comes straight from the Error state, and event is passed along so that
            // this page can send payments events back to the view model.
            PaymentPaymentsPageError(
                error = state.error,
                mainEvent = mainEvent,
                event = event
            )
        }
    }
}

// Placeholder content rendered under the shimmer while templates are loading
internal fun paymentShimmer() = PaymentPaymentsState.Success(
    PaymentPaymentsStateData(
        emptyList(), emptyList(),
        listOf(
            PaymentTemplateDto(
                "", "Shimmer",
                "ShimmerShimmer",
                "", ImageStaticUrl(""),
                group = TemplateGroup.FAVORITE,
                amount = 999999.66, currency = Currency.KZT,
                account = "5883512",
                ordinal = 1
            )
        ),
        listOf(
            PaymentTemplateDto(
                "", "Shimmer Shimmer",
                "",
                "", ImageStaticUrl(""),
                group = TemplateGroup.RECENT,
                amount = 9999999.0, currency = Currency.KZT,
                account = "",
                ordinal = 2
            )
        )
    )
)

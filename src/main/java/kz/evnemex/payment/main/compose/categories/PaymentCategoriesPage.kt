/*
 * Renders the payment categories screen from its state. Loading and Success share one page view:
 * Loading is given a placeholder Success made of shimmer nodes, so the layout has items to draw
 * while isLoading is true. Error shows a view whose refresh sends a Fetch event back through the
 * categories event callback.
 */
package kz.evnemex.payment.main.compose.categories

import androidx.compose.runtime.Composable
import kz.garvelin.core.compose.wrapper.ErrorRefreshOnlyStateView
import kz.evnemex.core.data.model.ImageStaticUrl
import kz.evnemex.payment.data.domain.model.PaymentNode
import kz.evnemex.payment.main.compose.categories.model.PaymentCategoriesEvent
import kz.evnemex.payment.main.compose.categories.model.PaymentCategoriesState
import kz.evnemex.payment.main.compose.categories.view.data.PaymentCategoriesPageData
import kz.evnemex.payment.main.compose.model.PaymentMainEvent

@Composable
fun PaymentCategoriesComponent(
    state: PaymentCategoriesState,
    mainEvent: (PaymentMainEvent) -> Unit,
    paymentCategoriesEvent: (PaymentCategoriesEvent) -> Unit,
) {
    when (state) {
        is PaymentCategoriesState.Loading,
        is PaymentCategoriesState.Success -> {
            PaymentCategoriesPageData(
                isLoading = state is PaymentCategoriesState.Loading,
                state = state as? PaymentCategoriesState.Success ?: paymentCategoryShimmer(),
                mainEvent = mainEvent,
            )
        }

        is PaymentCategoriesState.Error -> {
            ErrorRefreshOnlyStateView(
                error = state.error,
                refreshClick = { paymentCategoriesEvent(PaymentCategoriesEvent.Fetch) },
            )
        }
    }
}

fun paymentNodeShimmer(): List<PaymentNode> = buildList {
    // Builds eleven placeholder nodes whose ids are the repeat index as text, "0" through "10",
    // all sharing the same filler title.
    repeat(11) {
        PaymentNode(
            "$it",
            "Shimmer Shimmer Shimmer",
            null,
            null,
            true,
            null,
            image = ImageStaticUrl(url = ""),
            icon = ImageStaticUrl(url = ""),
        ).also {
            add(it)
        }
    }
}

/**
 * Wraps the shimmer nodes in a Success so the page view receives one type whether it is loading or
 * loaded.
 */
fun paymentCategoryShimmer(): PaymentCategoriesState.Success {
    return PaymentCategoriesState.Success(
        data = paymentNodeShimmer(),
    )
}

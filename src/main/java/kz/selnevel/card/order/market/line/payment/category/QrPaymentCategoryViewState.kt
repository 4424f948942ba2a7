/*
 * Closed set of category-screen states: a stateless Loading case, a ShowCategories case carrying
 * the list to display, and a stateless ShowLoanBottom case; a `when` over them needs no else
 * branch.
 */
package kz.selnevel.card.order.market.line.payment.category

import androidx.compose.runtime.internal.StabilityInferred

import kz.garvelin.card.order.market.line.data.domain.model.qr.QrLoanCategory

sealed interface QrPaymentCategoryViewState {

    @StabilityInferred(parameters = 1)
    object Loading : QrPaymentCategoryViewState

    @StabilityInferred(parameters = 0)
    data class ShowCategories(val categories: List<QrLoanCategory>) : QrPaymentCategoryViewState

    @StabilityInferred(parameters = 1)
    object ShowLoanBottom : QrPaymentCategoryViewState
}

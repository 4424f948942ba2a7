/*
 * Converts payment-screen UI events into logger calls: a node click logs a category or payment
 * selection, and a tab change logs that tab's segment tap.
 */
package kz.evnemex.payment.main.compose

import kz.evnemex.payment.data.domain.model.PaymentNode
import kz.evnemex.payment.main.compose.model.PaymentMainState
import kz.evnemex.payment.main.logger.PaymentMainLogger

/**
 * Nodes with isCategory log as categories and all others as payments; an omitted isSelected is
 * logged as false.
 */
fun PaymentMainLogger.handleNodeClickAnalytics(
    node: PaymentNode,
    isSelected: Boolean = false
) = when {
    node.isCategory -> {
        categorySelect(
            categoryId = node.id,
            categoryParentId = node.parentId.orEmpty(),
            categoryName = node.name,
            isCategorySelected = isSelected
        )
    }
    else -> {
        paymentSelect(
            paymentId = node.id,
            paymentParentId = node.parentId.orEmpty(),
            paymentName = node.name,
            isPaymentSelected = isSelected
        )
    }
}

fun PaymentMainLogger.handleTabsAnalytics(
    selectedTab: PaymentMainState.TabViewState,
) {
    // Each tab maps to exactly one segment-tap event.
    when (selectedTab) {
        PaymentMainState.TabViewState.PAYMENTS -> {
            paymentsSegmentTap()
        }

        PaymentMainState.TabViewState.CATEGORIES -> {
            categoriesSegmentTap()
        }

        PaymentMainState.TabViewState.HISTORY -> {
            historySegmentTap()
        }
    }
}

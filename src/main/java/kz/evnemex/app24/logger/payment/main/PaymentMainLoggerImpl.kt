/*
 * Translates payment main screen events into analytics calls, converting app-side types into
 * analytics enums on the way. Every public method forwards one call to the main-screen analytics
 * group. Tab states and template groups go through the two private mappers at the bottom, and
 * request errors go through toErrorAnalyticsModel. The class holds no state, so its methods can be
 * called in any order.
 */
package kz.evnemex.app24.logger.payment.main

import javax.inject.Inject
import kz.garvelin.analytics.event.payment.main.PaymentMainAnalytics
import kz.garvelin.analytics.model.enums.payment.PaymentSegmentType
import kz.garvelin.analytics.model.enums.payment.PaymentTemplateGroup
import kz.garvelin.core_analytics.extension.toErrorAnalyticsModel
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.payment.TemplateGroup
import kz.evnemex.payment.main.compose.model.PaymentMainState
import kz.evnemex.payment.main.logger.PaymentMainLogger

class PaymentMainLoggerImpl @Inject constructor(): PaymentMainLogger {
    /**
     * The current tab is mapped to its segment type, so the event records which segment the tap
     * happened in.
     */
    override fun addPaymentTap(segment: PaymentMainState.TabViewState) {
        PaymentMainAnalytics.Main.addPaymentTap(segment = segment.toAnalyticsModel())
    }

    override fun allPaymentsTap() {
        PaymentMainAnalytics.Main.allPaymentsTap()
    }

    /**
     * Load outcome of the category list; the flag goes out as isSuccess, and a null error stays
     * null.
     */
    override fun categoriesResult(
        success: Boolean,
        error: Response.Error?,
    ) {
        PaymentMainAnalytics.Main.categoriesResult(
            isSuccess = success,
            error = error?.toErrorAnalyticsModel(),
        )
    }

    override fun categoriesSegmentTap() {
        PaymentMainAnalytics.Main.categoriesSegmentTap()
    }

    /**
     * The selected flag is sent as isSuccess, so the analytics side receives the selection state
     * under that name.
     */
    override fun categorySelect(
        categoryId: String,
        parentId: String,
        name: String,
        selected: Boolean,
    ) {
        PaymentMainAnalytics.Main.categorySelect(
            categoryId = categoryId,
            parentId = parentId,
            name = name,
            isSuccess = selected,
        )
    }

    override fun categoryTap(
        categoryId: String,
        categoryName: String,
    ) {
        PaymentMainAnalytics.Main.categoryTap(
            categoryId = categoryId,
            categoryName = categoryName,
        )
    }

    override fun cityTap() {
        PaymentMainAnalytics.Main.cityTap()
    }

    /**
     * Forwards to requestPaymentCloseTap, whose name differs from this method's. The template
     * group is mapped, so INVOICE becomes Invoice, and amount and currency pass through unchanged.
     */
    override fun closeRequestPaymentTap(
        paymentId: String,
        templateId: String,
        templateGroup: TemplateGroup,
        amount: Double,
        currencyCode: String,
    ) {
        PaymentMainAnalytics.Main.requestPaymentCloseTap(
            paymentId = paymentId,
            templateId = templateId,
            templateGroup = templateGroup.toAnalyticsModel(),
            amount = amount,
            currencyCode = currencyCode,
        )
    }

    override fun historySegmentTap() {
        PaymentMainAnalytics.Main.historySegmentTap()
    }

    override fun historyTap() {
        PaymentMainAnalytics.Main.historyTap()
    }

    /**
     * As in categorySelect, the selected flag is reported as isSuccess.
     */
    override fun paymentSelect(
        paymentId: String,
        parentId: String,
        name: String,
        selected: Boolean,
    ) {
        PaymentMainAnalytics.Main.paymentSelect(
            paymentId = paymentId,
            parentId = parentId,
            name = name,
            isSuccess = selected,
        )
    }

    override fun paymentsSegmentTap() {
        PaymentMainAnalytics.Main.paymentsSegmentTap()
    }

    override fun popularTap(paymentId: String) {
        PaymentMainAnalytics.Main.popularTap(paymentId = paymentId)
    }

    /**
     * Load result of the popular payments block, built the same way as categoriesResult.
     */
    override fun popularsResult(
        success: Boolean,
        error: Response.Error?,
    ) {
        PaymentMainAnalytics.Main.popularsResult(
            isSuccess = success,
            error = error?.toErrorAnalyticsModel(),
        )
    }

    override fun popularsSwipe() {
        PaymentMainAnalytics.Main.popularsSwipe()
    }

    override fun pullToRefresh() {
        PaymentMainAnalytics.Main.pullToRefresh()
    }

    /**
     * Uses the same tab mapping as addPaymentTap, so HISTORY is reported as the History segment.
     */
    override fun refreshTap(segment: PaymentMainState.TabViewState) {
        PaymentMainAnalytics.Main.refreshTap(segment = segment.toAnalyticsModel())
    }

    override fun screen() {
        PaymentMainAnalytics.Main.screen()
    }

    override fun searchTap() {
        PaymentMainAnalytics.Main.searchTap()
    }

    /**
     * Carries the same five template fields as templateTap and closeRequestPaymentTap, with the
     * group mapped by the private converter.
     */
    override fun templateActionsTap(
        paymentId: String,
        templateId: String,
        templateGroup: TemplateGroup,
        amount: Double,
        currencyCode: String,
    ) {
        PaymentMainAnalytics.Main.templateActionsTap(
            paymentId = paymentId,
            templateId = templateId,
            templateGroup = templateGroup.toAnalyticsModel(),
            amount = amount,
            currencyCode = currencyCode,
        )
    }

    override fun templateTap(
        paymentId: String,
        templateId: String,
        templateGroup: TemplateGroup,
        amount: Double,
        currencyCode: String,
    ) {
        PaymentMainAnalytics.Main.templateTap(
            paymentId = paymentId,
            templateId = templateId,
            templateGroup = templateGroup.toAnalyticsModel(),
            amount = amount,
            currencyCode = currencyCode,
        )
    }

    /**
     * Template load result, mapped like the other result methods.
     */
    override fun templatesResult(
        success: Boolean,
        error: Response.Error?,
    ) {
        PaymentMainAnalytics.Main.templatesResult(
            isSuccess = success,
            error = error?.toErrorAnalyticsModel(),
        )
    }

    /**
     * isVisible is passed through as given, so callers decide when the templates block counts as
     * shown.
     */
    override fun templatesView(isVisible: Boolean) {
        PaymentMainAnalytics.Main.templatesView(isVisible = isVisible)
    }

    override fun toCategoriesTap() {
        PaymentMainAnalytics.Main.toCategoriesTap()
    }

    override fun updateTap() {
        PaymentMainAnalytics.Main.updateTap()
    }

    /**
     * The when has no else branch, so it must list every tab state; adding a tab value stops
     * compilation until that value is mapped here.
     */
    private fun PaymentMainState.TabViewState.toAnalyticsModel(): PaymentSegmentType {
        return when(this) {
            PaymentMainState.TabViewState.PAYMENTS -> PaymentSegmentType.Payments
            PaymentMainState.TabViewState.CATEGORIES -> PaymentSegmentType.Categories
            PaymentMainState.TabViewState.HISTORY -> PaymentSegmentType.History
        }
    }

    /**
     * INVOICE, SUBSCRIPTION and FAVORITE map one-to-one. Any other group, including values added
     * later, falls through else and is reported as Recent.
     */
    private fun TemplateGroup.toAnalyticsModel(): PaymentTemplateGroup {
        return when(this) {
            TemplateGroup.INVOICE -> PaymentTemplateGroup.Invoice
            TemplateGroup.SUBSCRIPTION -> PaymentTemplateGroup.Subscription
            TemplateGroup.FAVORITE -> PaymentTemplateGroup.Favorite
            else -> PaymentTemplateGroup.Recent
        }
    }
}

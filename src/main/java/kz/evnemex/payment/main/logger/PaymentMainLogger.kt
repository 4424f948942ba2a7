/*
 * Contract of the payments main screen's event log, with one method per screen view, load result,
 * tap, swipe or selection, each taking the ids, names and values that event records.
 */
package kz.evnemex.payment.main.logger

import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.payment.TemplateGroup
import kz.evnemex.payment.main.compose.model.PaymentMainState

interface PaymentMainLogger {

    fun screen()

    /**
     * The results of categories, populars and templates share one form: a success flag and a
     * nullable error.
     */
    fun categoriesResult(success: Boolean, error: Response.Error?)

    fun categoriesSegmentTap()

    fun paymentsSegmentTap()

    fun categorySelect(categoryId: String, categoryParentId: String, categoryName: String, isCategorySelected: Boolean)

    fun paymentSelect(paymentId: String, paymentParentId: String, paymentName: String, isPaymentSelected: Boolean)

    fun allPaymentsTap()

    fun pullToRefresh()

    fun updateTap()

    fun searchTap()

    fun toCategoriesTap()

    fun cityTap()

    fun popularsResult(success: Boolean, error: Response.Error?)

    fun popularTap(paymentId: String)

    fun categoryTap(categoryId: String, categoryName: String)

    fun popularsSwipe()

    fun templatesResult(success: Boolean, error: Response.Error?)

    fun templatesView(isVisible: Boolean)

    /**
     * Template events share one parameter set: vendor, id, group, sum and currency.
     */
    fun templateTap(templateVendor: String, templateId: String, group: TemplateGroup, sum: Double, currency: String)

    fun templateActionsTap(templateVendor: String, templateId: String, group: TemplateGroup, sum: Double, currency: String)

    fun closeRequestPaymentTap(templateVendor: String, templateId: String, group: TemplateGroup, sum: Double, currency: String)

    fun historyTap()

    /**
     * Takes the tab that was shown at the time of the tap.
     */
    fun addPaymentTap(currentTab: PaymentMainState.TabViewState)

    fun refreshTap(currentTab: PaymentMainState.TabViewState)

    fun historySegmentTap()
}

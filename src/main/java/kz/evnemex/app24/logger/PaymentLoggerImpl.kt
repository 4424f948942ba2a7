/*
 * Turns user actions in the payments section into named analytics events. Each method passes one
 * LogEvent to the log call inherited from Logger, and when the action concerns a specific item it
 * adds a bundle of that item's details. Payment and template models are both reduced to id and
 * name keys, search actions send the query text, toggles send an is_checked boolean, and checkout
 * adds the amount. The class declares no fields of its own.
 */
package kz.evnemex.app24.logger

import android.content.Context
import androidx.core.os.bundleOf
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.payment.PaymentLogger
import kz.evnemex.payment.data.domain.model.logger.PaymentLoggerModel
import kz.evnemex.payment.data.domain.model.logger.PaymentTemplateLoggerModel

/**
 * Hilt supplies the application context rather than an activity context, so handing it to Logger
 * does not tie this object to any screen's lifetime.
 */
class PaymentLoggerImpl @Inject constructor(
    @ApplicationContext context: Context,
    sessionManager: SessionManager
) : Logger(context, sessionManager), PaymentLogger {

    //tap
    override fun onPaymentCategorySearch() {
        log(LogEvent.PAYMENT_CATEGORY_SEARCH)
    }

    override fun onPaymentMainAllPayments() {
        log(LogEvent.PAYMENT_CATEGORY_ALL_SELECTED)
    }

    override fun onPaymentMainSearch() {
        log(LogEvent.PAYMENT_SEARCH)
    }

    override fun onPaymentHistory() {
        log(LogEvent.PAYMENT_HISTORY)
    }

    override fun onPaymentHistorySelected(id: String, name: String) {
        // A history selection sends the item's id and name as two entries under the same keys that
        // the template and payment events below use.
        log(LogEvent.PAYMENT_HISTORY_SELECTED, bundleOf("id" to id, "name" to name))
    }

    override fun onPaymentHistoryFilter() {
        log(LogEvent.PAYMENT_HISTORY_FILTER)
    }

    override fun onPaymentHistoryFilterSelected(type: String) {
        // The filter type is logged exactly as received, so whatever label the caller passes
        // appears unchanged in the event.
        log(LogEvent.PAYMENT_HISTORY_FILTER_SELECTED, bundleOf("type" to type))
    }

    override fun onPaymentFillFormHistory() {
        log(LogEvent.PAYMENT_FILL_FORM_HISTORY)
    }

    override fun onPaymentReceiptShare() {
        log(LogEvent.PAYMENT_RECEIPT_SHARE)
    }

    override fun onPaymentReceiptRetry(id: String, name: String) {
        log(LogEvent.PAYMENT_RECEIPT_RETRY, bundleOf("id" to id, "name" to name))
    }

    override fun onPaymentReceiptAddToFavourites(id: String, name: String) {
        log(LogEvent.PAYMENT_RECEIPT_ADD_TO_FAVOURITES, bundleOf("id" to id, "name" to name))
    }

    override fun onPaymentFillFormContacts() {
        log(LogEvent.PAYMENT_FILL_FORM_CONTACTS)
    }

    override fun onPaymentCity() {
        log(LogEvent.PAYMENT_CITY)
    }

    override fun onPaymentFillFormScanBarCode() {
        log(LogEvent.PAYMENT_FILL_FORM_SCAN_BARCODE)
    }

    /**
     * isChecked is stored as a boolean entry: turning the flashlight on logs is_checked true and
     * turning it off logs false, and each toggle is a separate event.
     */
    override fun onPaymentFillFormScanFlashlight(isChecked: Boolean) {
        log(
            LogEvent.PAYMENT_FILL_FORM_SCAN_FLASHLIGHT,
            bundleOf("is_checked" to isChecked)
        )
    }

    override fun onPaymentFillFormBonus(isChecked: Boolean) {
        log(LogEvent.PAYMENT_FILL_FORM_BONUS, bundleOf("is_checked" to isChecked))
    }

    override fun onPaymentSearchQuery(query: String) {
        // The query goes in unmodified, with no trimming or length check, and removing a query or
        // selecting a saved one uses the same query key.
        log(LogEvent.PAYMENT_SEARCH_QUERY, bundleOf("query" to query))
    }

    override fun onPaymentSearchRemove(query: String) {
        log(LogEvent.PAYMENT_SEARCH_REMOVE, bundleOf("query" to query))
    }

    override fun onPaymentSearchClear() {
        log(LogEvent.PAYMENT_SEARCH_CLEAR)
    }

    override fun onPaymentSearchSavedSelected(query: String) {
        log(LogEvent.PAYMENT_SEARCH_SAVED_SELECTED, bundleOf("query" to query))
    }

    override fun onMainMyPaymentsAllPayments() {
        log(LogEvent.PAYMENT_MAIN_MY_PAYMENTS_ALL_PAYMENTS)
    }

    override fun onMainMyPaymentsUpdate() {
        log(LogEvent.PAYMENT_MAIN_MY_PAYMENTS_UPDATE)
    }

    override fun onMainMyPaymentsDragged() {
        log(LogEvent.PAYMENT_MAIN_MY_PAYMENTS_DRAGGED)
    }

    /**
     * Each template action logs only the template's id and name. Which option was chosen is
     * carried by the event itself, not by the bundle.
     */
    override fun onMainMyPaymentsOptionsRename(template: PaymentTemplateLoggerModel) {
        log(
            LogEvent.PAYMENT_MAIN_MY_PAYMENTS_OPTIONS_RENAME,
            bundleOf("id" to template.id, "name" to template.name)
        )
    }

    override fun onMainMyPaymentsOptionsCancel(template: PaymentTemplateLoggerModel) {
        log(
            LogEvent.PAYMENT_MAIN_MY_PAYMENTS_OPTIONS_CANCEL,
            bundleOf("id" to template.id, "name" to template.name)
        )
    }

    override fun onMainMyPaymentsOptionsDelete(template: PaymentTemplateLoggerModel) {
        log(
            LogEvent.PAYMENT_MAIN_MY_PAYMENTS_OPTIONS_DELETE,
            bundleOf("id" to template.id, "name" to template.name)
        )
    }

    override fun onMainMyPaymentsOptionsAddToFavourites(template: PaymentTemplateLoggerModel) {
        log(
            LogEvent.PAYMENT_MAIN_MY_PAYMENTS_OPTIONS_ADD_TO_FAVOURITES,
            bundleOf("id" to template.id, "name" to template.name)
        )
    }

    override fun onMainMyPaymentsOptions(template: PaymentTemplateLoggerModel) {
        log(
            LogEvent.PAYMENT_MAIN_MY_PAYMENTS_OPTIONS,
            bundleOf("id" to template.id, "name" to template.name)
        )
    }

    override fun onMainMyPaymentsSelected(template: PaymentTemplateLoggerModel) {
        log(
            LogEvent.PAYMENT_MAIN_MY_PAYMENTS_SELECTED,
            bundleOf("id" to template.id, "name" to template.name)
        )
    }

    override fun onPaymentPopularSwipe() {
        log(LogEvent.PAYMENT_MAIN_POPULAR_SWIPE)
    }

    //tap

    override fun onPaymentMainPopularSelected(payment: PaymentLoggerModel) {
        // Popular and category selections log the same id and name pair and differ only in the
        // event they send.
        log(LogEvent.PAYMENT_MAIN_POPULAR_SELECTED, bundleOf("id" to payment.id, "name" to payment.name))
    }

    override fun onPaymentMainCategorySelected(payment: PaymentLoggerModel) {
        log(LogEvent.PAYMENT_MAIN_CATEGORY_SELECTED, bundleOf("id" to payment.id, "name" to payment.name))
    }

    /**
     * The amount comes from the separate Double argument, not from the model, and is stored as a
     * double entry; a checkout of 1500.0 logs id, name and amount 1500.0.
     */
    override fun onPaymentFillFormCheckout(payment: PaymentLoggerModel, amount: Double) {
        log(
            LogEvent.PAYMENT_CHECKOUT, bundleOf(
                "id" to payment.id,
                "name" to payment.name,
                "amount" to amount
            )
        )
    }

    override fun onPaymentSelected(payment: PaymentLoggerModel) {
        log(LogEvent.PAYMENT_SELECTED, bundleOf("id" to payment.id, "name" to payment.name))
    }

    // other triggers

    override fun onStart() {
        // Entering the payments section logs the plain PAYMENT event with no bundle.
        log(LogEvent.PAYMENT)
    }
}

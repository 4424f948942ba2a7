/*
 * Logs analytics events for each stage of a payment flow (the payment form, confirmation, result
 * and receipt) through the analytics facade. Context shared between the stages lives in properties
 * delegated to the analytical DAO, so a value written by one call is read by later calls in any
 * stage. Node.screen stores the node id and name, and Result.receiptDetailsResult stores the
 * receipt id and name, so these must run first for later events to carry the current values. Each
 * stage's screen method reports the previous screen from ScreenHolder and then overwrites it with
 * its own screen value. transactionId is read by every event but assigned nowhere in this object.
 */
package kz.garvelin.analytics.event.payment.forms

import kz.garvelin.analytics.AnalyticsDepsProvider
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.enums.payment.PaymentConfirmCmdType
import kz.garvelin.analytics.model.enums.payment.PaymentResultPageType
import kz.garvelin.analytics.tools.boolean
import kz.garvelin.analytics.tools.string
import kz.garvelin.analytics.tools.ScreenHolder

object PaymentFormsAnalytics {
    /**
     * Every property here reads and writes through a delegate obtained from analyticalDao, so the
     * DAO holds the storage and the string() and boolean() delegates decide what is returned
     * before any write. transactionId is only read in this object.
     */
    private var transactionId: String by AnalyticsDepsProvider.analyticalDao.string()
    /**
     * Overwritten by Node.screen and by Result.receiptDetailsResult; every other event copies
     * whichever of the two wrote last.
     */
    private var redesignVersion: Boolean by AnalyticsDepsProvider.analyticalDao.boolean()
    /**
     * Node id and name are written only by Node.screen and are reused by later node, confirm,
     * result and receipt-screen events.
     */
    private var paymentNodeId: String by AnalyticsDepsProvider.analyticalDao.string()
    private var paymentNodeName: String by AnalyticsDepsProvider.analyticalDao.string()
    /**
     * Receipt id and name are written only by Result.receiptDetailsResult and are read only by the
     * Receipt tap events.
     */
    private var receiptId: String by AnalyticsDepsProvider.analyticalDao.string()
    private var receiptName: String by AnalyticsDepsProvider.analyticalDao.string()

    /**
     * Events for the payment form; only screen writes context, and the other methods read whatever
     * is currently stored.
     */
    object Node {
        fun screen(
            paymentId: String,
            name: String,
            redesignVersion: Boolean
        ) {
            // The parameter shadows the property of the same name, so the object qualifier is
            // needed to write the stored flag.
            PaymentFormsAnalytics.redesignVersion = redesignVersion
            paymentNodeId = paymentId
            paymentNodeName = name

            // The event is built from the parameters, which match the values just stored.
            // previousScreen becomes an empty string when ScreenHolder has no current screen yet.
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                PaymentNodeEvent.Screen(
                    paymentNodeId = paymentId,
                    paymentNodeName = name,
                    transactionId = transactionId,
                    previousScreen = ScreenHolder.currentScreen ?: "",
                    redesignVersion = redesignVersion
                )
            )
            // The screen is set after logging, so the event above reports the prior screen and the
            // next screen call reports this one. For example, Node.screen followed by
            // Confirm.screen gives the confirm event a previousScreen equal to the payment node
            // screen value.
            ScreenHolder.currentScreen = PaymentNodeEvent.PaymentNode.Screen.value
        }

        // Both success and a possibly null error are passed through unchanged, together with the
        // stored node context.
        fun fillResponse(
            success: Boolean,
            error: KMMError?
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                PaymentNodeEvent.FillResponse(
                    paymentNodeId = paymentNodeId,
                    paymentNodeName = paymentNodeName,
                    success = success,
                    error = error,
                    transactionId = transactionId,
                    redesignVersion = redesignVersion
                )
            )
        }

        // The stored node name is passed under the event's paymentName argument.
        fun checkTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                PaymentNodeEvent.CheckTap(
                    paymentNodeId = paymentNodeId,
                    paymentName = paymentNodeName,
                    transactionId = transactionId,
                    redesignVersion = redesignVersion
                )
            )
        }

        // Amount and currency come from the caller on each call and are not stored, unlike the
        // node context.
        fun checkoutResponse(
            success: Boolean,
            error: KMMError?,
            checkAmount: Double,
            currencyCode: String
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                PaymentNodeEvent.CheckoutResponse(
                    paymentNodeId = paymentNodeId,
                    paymentNodeName = paymentNodeName,
                    success = success,
                    error = error,
                    transactionId = transactionId,
                    amount = checkAmount,
                    currencyCode = currencyCode,
                    redesignVersion = redesignVersion
                )
            )
        }

        // The event records the amount shown when paying. Nothing is stored, so a later
        // checkoutResponse needs its own values.
        fun payTap(
            checkAmount: Double,
            currencyCode: String
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                PaymentNodeEvent.PayTap(
                    paymentNodeId = paymentNodeId,
                    paymentNodeName = paymentNodeName,
                    amount = checkAmount,
                    currencyCode = currencyCode,
                    transactionId = transactionId,
                    redesignVersion = redesignVersion
                )
            )
        }

        // This event and the two that follow carry no node id or name, only the selection data,
        // the transaction id and the redesign flag.
        fun selectMobileOperator(
            productType: String
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                PaymentNodeEvent.SelectMobileOperator(
                    productType = productType,
                    transactionId = transactionId,
                    redesignVersion = redesignVersion
                )
            )
        }

        fun selectFromContacts() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                PaymentNodeEvent.SelectFromContacts(
                    transactionId = transactionId,
                    redesignVersion = redesignVersion
                )
            )
        }

        fun showOperatorsList() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                PaymentNodeEvent.ShowOperatorsList(
                    transactionId = transactionId,
                    redesignVersion = redesignVersion
                )
            )
        }

        fun complexToggleSelect(
            isChecked: Boolean,
            type: String
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                PaymentNodeEvent.PaymentComplexToggleSelect(
                    paymentNodeName = paymentNodeId,
                    isChecked = isChecked,
                    type = type,
                    transactionId = transactionId,
                    redesignVersion = redesignVersion
                )
            )
        }

        // Both flags and type strings come from the caller, and the remaining fields come from
        // stored context.
        fun complexOptionSelect(
            isChecked: Boolean,
            productType: String,
            type: String
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                PaymentNodeEvent.PaymentComplexOptionSelect(
                    paymentNodeName = paymentNodeId,
                    isChecked = isChecked,
                    productType = productType,
                    type = type,
                    transactionId = transactionId,
                    redesignVersion = redesignVersion
                )
            )
        }

        // The fines event uses the node context left by the last Node.screen call.
        fun finesSelect() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                PaymentNodeEvent.PaymentFinesSelect(
                    paymentNodeId = paymentNodeId,
                    paymentNodeName = paymentNodeName,
                    transactionId = transactionId,
                    redesignVersion = redesignVersion
                )
            )
        }

        // The result flag is logged with only the transaction id and the redesign flag.
        fun paymentFinesResult(result: Boolean) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                PaymentNodeEvent.PaymentFinesResult(
                    result = result,
                    transactionId = transactionId,
                    redesignVersion = redesignVersion
                )
            )
        }
    }

    /**
     * Events for the confirmation step; they read the node context and write none of it.
     */
    object Confirm {
        fun screen() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                PaymentConfirmEvent.Screen(
                    paymentNodeId = paymentNodeId,
                    paymentNodeName = paymentNodeName,
                    transactionId = transactionId,
                    previousScreen = ScreenHolder.currentScreen ?: "",
                    redesignVersion = redesignVersion
                )
            )
            // The same ordering as in Node.screen: the event is logged first, then the current
            // screen is replaced.
            ScreenHolder.currentScreen = PaymentConfirmEvent.PaymentConfirm.Screen.value
        }

        /**
         * confirmCmdType and error may both be null and are forwarded as given.
         */
        fun requestResult(
            success: Boolean,
            confirmCmdType: PaymentConfirmCmdType?,
            error: KMMError?
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                PaymentConfirmEvent.RequestResult(
                    paymentNodeId = paymentNodeId,
                    paymentNodeName = paymentNodeName,
                    success = success,
                    confirmCmdType = confirmCmdType,
                    error = error,
                    transactionId = transactionId,
                    redesignVersion = redesignVersion
                )
            )
        }
    }

    /**
     * Events for the payment result page. Only receiptDetailsResult writes context here.
     */
    object Result {
        /**
         * viewType is supplied per call, so the same page can be reported with different result
         * page types.
         */
        fun screen(viewType: PaymentResultPageType) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                PaymentResultEvent.Screen(
                    viewType = viewType,
                    paymentNodeId = paymentNodeId,
                    paymentNodeName = paymentNodeName,
                    transactionId = transactionId,
                    previousScreen = ScreenHolder.currentScreen ?: "",
                    redesignVersion = redesignVersion
                )
            )
            // The screen is set after logging, so Receipt.screen later reports the result page as
            // its previousScreen.
            ScreenHolder.currentScreen = PaymentResultEvent.PaymentResult.Screen.value
        }

        fun receiptTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                PaymentResultEvent.ReceiptTap(
                    paymentNodeId = paymentNodeId,
                    paymentNodeName = paymentNodeName,
                    transactionId = transactionId,
                    redesignVersion = redesignVersion
                )
            )
        }

        fun repeatTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                PaymentResultEvent.RepeatTap(
                    paymentNodeId = paymentNodeId,
                    paymentNodeName = paymentNodeName,
                    transactionId = transactionId,
                    redesignVersion = redesignVersion
                )
            )
        }

        /**
         * viewType is passed again here because it is not stored by screen.
         */
        fun toMainTap(viewType: PaymentResultPageType) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                PaymentResultEvent.ToMainTap(
                    viewType = viewType,
                    paymentNodeId = paymentNodeId,
                    paymentNodeName = paymentNodeName,
                    transactionId = transactionId,
                    redesignVersion = redesignVersion
                )
            )
        }

        /**
         * Like Node.screen, this stores its arguments before logging. Because it also overwrites
         * the redesign flag, every later event in any stage uses this value until the next write.
         */
        fun receiptDetailsResult(
            id: String,
            name: String,
            success: Boolean,
            error: KMMError?,
            redesignVersion: Boolean
        ) {
            // The qualifier is required because the parameter shadows the property.
            PaymentFormsAnalytics.redesignVersion = redesignVersion
            // These values are what Receipt.repeatTap, addToFavoriteTap and shareTap report.
            receiptId = id
            receiptName = name

            // The event takes id, name and the flag straight from the parameters and carries no
            // node id or name.
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                PaymentResultEvent.ReceiptDetailsResult(
                    id = id,
                    name = name,
                    success = success,
                    error = error,
                    transactionId = transactionId,
                    redesignVersion = redesignVersion
                )
            )
        }
    }

    /**
     * Events for the receipt screen. screen reports node context, while the taps report receipt
     * context set by Result.receiptDetailsResult.
     */
    object Receipt {
        fun screen() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                PaymentReceiptEvent.Screen(
                    paymentNodeId = paymentNodeId,
                    paymentNodeName = paymentNodeName,
                    transactionId = transactionId,
                    previousScreen = ScreenHolder.currentScreen ?: "",
                    redesignVersion = redesignVersion
                )
            )
            // The screen is set after the event so that the previous screen is captured first.
            ScreenHolder.currentScreen = PaymentReceiptEvent.PaymentReceipt.Screen.value
        }

        fun repeatTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                PaymentReceiptEvent.RepeatTap(
                    receiptId = receiptId,
                    receiptName = receiptName,
                    transactionId = transactionId,
                    redesignVersion = redesignVersion
                )
            )
        }

        /**
         * isFavorite is the caller's flag, logged with the stored receipt id and name.
         */
        fun addToFavoriteTap(isFavorite: Boolean) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                PaymentReceiptEvent.AddToFavoriteTap(
                    isFavorite = isFavorite,
                    receiptId = receiptId,
                    receiptName = receiptName,
                    transactionId = transactionId,
                    redesignVersion = redesignVersion
                )
            )
        }

        fun shareTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                PaymentReceiptEvent.ShareTap(
                    receiptId = receiptId,
                    receiptName = receiptName,
                    transactionId = transactionId,
                    redesignVersion = redesignVersion
                )
            )
        }
    }
}

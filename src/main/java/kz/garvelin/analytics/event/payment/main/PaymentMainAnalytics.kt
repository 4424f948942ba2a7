/*
 * Records analytics for the payments home screen and its template sheets. Each public method
 * builds one event object and passes it to AnalyticsDepsProvider.analyticsFacade.logEvent, tagged
 * with the shared transactionId. Main.screen starts a transaction by drawing a fresh UUID, and the
 * other screen methods reuse that id. Every screen method also moves ScreenHolder.currentScreen
 * forward. Main.requestPaymentCloseTap or Main.templateActionsTap writes the template context into
 * the top-level delegated properties. Every non-screen event in TemplateActions, TemplateDelete,
 * HideInvoice and TemplateRename reads that context back, so one of those two calls has to come
 * first.
 */
package kz.garvelin.analytics.event.payment.main

import kz.garvelin.analytics.AnalyticsDepsProvider
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.enums.payment.PaymentSegmentType
import kz.garvelin.analytics.model.enums.payment.PaymentTemplateGroup
import kz.garvelin.analytics.tools.double
import kz.garvelin.analytics.tools.string
import kz.garvelin.analytics.tools.ScreenHolder

/**
 * A single instance whose properties are the state shared by the four nested screen objects below.
 * Reads and writes go through the delegates returned by analyticalDao, not through plain backing
 * fields.
 */
object PaymentMainAnalytics {
    /**
     * Correlates the events of one pass through the payments flow. Only Main.screen assigns it,
     * and every event in this file reads it back.
     */
    var transactionId: String by AnalyticsDepsProvider.analyticalDao.string()
    var templateId: String by AnalyticsDepsProvider.analyticalDao.string()
    /**
     * Typed String, so writers store PaymentTemplateGroup.value rather than the enum. The
     * template-screen events therefore receive the string form.
     */
    var templateGroup: String by AnalyticsDepsProvider.analyticalDao.string()
    var paymentId: String by AnalyticsDepsProvider.analyticalDao.string()
    /**
     * Uses the double() delegate rather than string(), so the amount keeps its numeric type when
     * it is read back.
     */
    var amount: Double by AnalyticsDepsProvider.analyticalDao.double()
    var currencyCode: String by AnalyticsDepsProvider.analyticalDao.string()


    /**
     * Events for the main payments list. Only screen() here changes transactionId, and only
     * requestPaymentCloseTap and templateActionsTap change the template context.
     */
    object Main {
        fun screen() {
            // A new id on every call, so re-entering the screen splits later events, including
            // those from the template sheets, into a new transaction.
            transactionId = AnalyticsDepsProvider.uuidGenerator.generateUUID()

            // A null current screen is reported as an empty postScreen string.
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                PaymentMainEvent.Screen(
                transactionId = transactionId,
                postScreen = ScreenHolder.currentScreen ?: ""
            ))
            // Runs after logging, so the event above records the screen the user came from. Moving
            // this line before the event would make postScreen equal this screen's own value.
            ScreenHolder.currentScreen = PaymentMainEvent.PaymentMain.Screen.value
        }

        fun templatesView(isVisible: Boolean) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(PaymentMainEvent.TemplatesView(
                isVisible,
                transactionId
            ))
        }

        // Logs the tapped template without storing it. Template-sheet events that follow still
        // carry whatever context was stored last.
        fun templateTap(
            paymentId: String,
            templateId: String,
            templateGroup: PaymentTemplateGroup,
            amount: Double,
            currencyCode: String
        ) {
            // The group is passed here as the enum itself, unlike the two context-storing methods,
            // which pass its string value.
            AnalyticsDepsProvider.analyticsFacade.logEvent(PaymentMainEvent.TemplateTap(
                paymentId = paymentId,
                templateId = templateId,
                templateGroup = templateGroup,
                amount = amount,
                currencyCode = currencyCode,
                transactionId = transactionId
            ))
        }

        fun searchTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(PaymentMainEvent.SearchTap(transactionId))
        }

        // isSuccess and error are forwarded as given. Nothing checks that error is null on
        // success.
        fun templatesResult(
            isSuccess: Boolean,
            error: KMMError?
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(PaymentMainEvent.TemplatesResult(
                isSuccess,
                error,
                transactionId
            ))
        }

        // Stores the template context as well as logging it, so later TemplateActions,
        // TemplateDelete, HideInvoice and TemplateRename events describe this template.
        fun requestPaymentCloseTap(
            paymentId: String,
            templateId: String,
            templateGroup: PaymentTemplateGroup,
            amount: Double,
            currencyCode: String
        ) {
            // The writes must come before the event is built. The event reads the values back
            // through the delegates, so it reports exactly what the later screens will see.
            PaymentMainAnalytics.templateId = templateId
            // For example, a group enum is stored as its value string, and that string is what
            // both this event and later sheet events carry.
            PaymentMainAnalytics.templateGroup = templateGroup.value
            PaymentMainAnalytics.paymentId = paymentId
            PaymentMainAnalytics.amount = amount
            PaymentMainAnalytics.currencyCode = currencyCode

            AnalyticsDepsProvider.analyticsFacade.logEvent(PaymentMainEvent.RequestPaymentCloseTap(
                paymentId = PaymentMainAnalytics.paymentId,
                templateId = PaymentMainAnalytics.templateId,
                templateGroup = PaymentMainAnalytics.templateGroup,
                amount = PaymentMainAnalytics.amount,
                currencyCode = PaymentMainAnalytics.currencyCode,
                transactionId = transactionId
            ))
        }

        // Same store-then-log sequence as requestPaymentCloseTap. Either call sets the context the
        // template sheets depend on.
        fun templateActionsTap(
            paymentId: String,
            templateId: String,
            templateGroup: PaymentTemplateGroup,
            amount: Double,
            currencyCode: String
        ) {
            PaymentMainAnalytics.templateId = templateId
            PaymentMainAnalytics.templateGroup = templateGroup.value
            PaymentMainAnalytics.paymentId = paymentId
            PaymentMainAnalytics.amount = amount
            PaymentMainAnalytics.currencyCode = currencyCode

            // As above, the arguments come from the stored properties, not the parameters, so
            // delegate round-tripping shows up in this event too.
            AnalyticsDepsProvider.analyticsFacade.logEvent(PaymentMainEvent.TemplateActionsTap(
                paymentId = PaymentMainAnalytics.paymentId,
                templateId = PaymentMainAnalytics.templateId,
                templateGroup = PaymentMainAnalytics.templateGroup,
                amount = PaymentMainAnalytics.amount,
                currencyCode = PaymentMainAnalytics.currencyCode,
                transactionId = transactionId
            ))
        }

        // Sends the segment as its value string, not the enum.
        fun addPaymentTap(segment: PaymentSegmentType) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(PaymentMainEvent.AddPaymentTap(
                segment = segment.value,
                transactionId = transactionId
            ))
        }

        // Sends the segment as its value string, like addPaymentTap.
        fun refreshTap(segment: PaymentSegmentType) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(PaymentMainEvent.RefreshTap(
                segment = segment.value,
                transactionId = transactionId
            ))
        }

        fun pullToRefresh() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(PaymentMainEvent.PullToRefresh(transactionId))
        }

        fun updateTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(PaymentMainEvent.UpdateTap(transactionId))
        }

        fun toCategoriesTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(PaymentMainEvent.ToCategoriesTap(transactionId))
        }

        fun categoriesSegmentTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(PaymentMainEvent.CategoriesSegmentTap(transactionId))
        }

        fun allPaymentsTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(PaymentMainEvent.AllPaymentsTap(transactionId))
        }

        fun popularsSwipe() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(PaymentMainEvent.PopularsSwipe(transactionId))
        }

        // Result of loading the popular payments, forwarded unchanged alongside the current
        // transactionId.
        fun popularsResult(
            isSuccess: Boolean,
            error: KMMError?
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(PaymentMainEvent.PopularsResult(
                isSuccess,
                error,
                transactionId
            ))
        }

        // Carries only the payment id and leaves the stored template context untouched.
        fun popularTap(paymentId: String) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(PaymentMainEvent.PopularTap(
                paymentId = paymentId,
                transactionId = transactionId
            ))
        }

        // isSuccess and error pass through unchecked, as in the other result methods.
        fun categoriesResult(
            isSuccess: Boolean,
            error: KMMError?
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(PaymentMainEvent.CategoriesResult(
                isSuccess,
                error,
                transactionId
            ))
        }

        // Sends both the id and the display name of the tapped category.
        fun categoryTap(
            categoryId: String,
            categoryName: String
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(PaymentMainEvent.CategoryTap(
                categoryId = categoryId,
                categoryName = categoryName,
                transactionId = transactionId
            ))
        }

        fun historySegmentTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(PaymentMainEvent.HistorySegmentTap(transactionId))
        }

        fun paymentsSegmentTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(PaymentMainEvent.PaymentsSegmentTap(transactionId))
        }

        fun cityTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(PaymentMainEvent.CityTap(transactionId))
        }

        fun historyTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(PaymentMainEvent.HistoryTap(transactionId))
        }

        // The constructor is called positionally with four Strings and then a Boolean. The order
        // is paymentId, parentId, name, transactionId, isSuccess. Reordering the Strings would
        // still compile but would put values in the wrong fields.
        fun paymentSelect(
            paymentId: String,
            parentId: String,
            name: String,
            isSuccess: Boolean
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(PaymentMainEvent.PaymentSelect(
                paymentId,
                parentId,
                name,
                transactionId,
                isSuccess
            ))
        }

        // Same positional order as paymentSelect, with categoryId first. Swapped String arguments
        // would not be caught by the compiler.
        fun categorySelect(
            categoryId: String,
            parentId: String,
            name: String,
            isSuccess: Boolean
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(PaymentMainEvent.CategorySelect(
                categoryId,
                parentId,
                name,
                transactionId,
                isSuccess
            ))
        }
    }

    /**
     * Events for the template actions sheet. No method here sets transactionId or template
     * context; all of them read the values left by Main.
     */
    object TemplateActions {
        /**
         * Logs the previous screen before switching currentScreen, the same ordering as
         * Main.screen. The transactionId is reused, not regenerated.
         */
        fun screen() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(PaymentTemplateActionsEvent.Screen(
                transactionId,
                ScreenHolder.currentScreen ?: ""
            ))
            ScreenHolder.currentScreen = PaymentTemplateActionsEvent.PaymentTemplateActions.Screen.value
        }

        /**
         * Closing the sheet is reported with the full stored context, so it can be joined to the
         * tap that opened it.
         */
        fun dismissTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(PaymentTemplateActionsEvent.DismissTap(
                templateId = templateId,
                templateGroup = templateGroup,
                paymentId = paymentId,
                amount = amount,
                currencyCode = currencyCode,
                transactionId = transactionId
            ))
        }

        fun renameTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(PaymentTemplateActionsEvent.RenameTap(
                templateId = templateId,
                templateGroup = templateGroup,
                paymentId = paymentId,
                amount = amount,
                currencyCode = currencyCode,
                transactionId = transactionId
            ))
        }

        /**
         * Combines the outcome with the stored template context, so a failed cancel is attributed
         * to the same template as the taps before it.
         */
        fun cancelResult(
            isSuccess: Boolean,
            error: KMMError?
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(PaymentTemplateActionsEvent.CancelResult(
                isSuccess = isSuccess,
                error = error,
                templateId = templateId,
                templateGroup = templateGroup,
                paymentId = paymentId,
                amount = amount,
                currencyCode = currencyCode,
                transactionId = transactionId
            ))
        }

        fun cancelTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(PaymentTemplateActionsEvent.CancelTap(
                templateId = templateId,
                templateGroup = templateGroup,
                paymentId = paymentId,
                amount = amount,
                currencyCode = currencyCode,
                transactionId = transactionId
            ))
        }

        /**
         * Reports the stored context as it stands. Nothing here records whether the template was
         * already a favourite.
         */
        fun addToFavoritesTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(PaymentTemplateActionsEvent.AddToFavoritesTap(
                templateId = templateId,
                templateGroup = templateGroup,
                paymentId = paymentId,
                amount = amount,
                currencyCode = currencyCode,
                transactionId = transactionId
            ))
        }

        fun deleteTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(PaymentTemplateActionsEvent.DeleteTap(
                templateId = templateId,
                templateGroup = templateGroup,
                paymentId = paymentId,
                amount = amount,
                currencyCode = currencyCode,
                transactionId = transactionId
            ))
        }

        /**
         * The result carries the same stored context as the tap, and error is passed through even
         * when isSuccess is true.
         */
        fun addToFavoritesResult(
            isSuccess: Boolean,
            error: KMMError?
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(PaymentTemplateActionsEvent.AddToFavoritesResult(
                isSuccess = isSuccess,
                error = error,
                templateId = templateId,
                templateGroup = templateGroup,
                paymentId = paymentId,
                amount = amount,
                currencyCode = currencyCode,
                transactionId = transactionId
            ))
        }
    }

    /**
     * Events for the delete confirmation. Like the other sheets, it only reads shared state and
     * never writes it.
     */
    object TemplateDelete {
        /**
         * Reports the previous screen and then makes the delete confirmation the current screen.
         */
        fun screen() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(PaymentTemplateDeleteEvent.Screen(
                transactionId,
                ScreenHolder.currentScreen ?: ""
            ))
            ScreenHolder.currentScreen = PaymentTemplateDeleteEvent.PaymentTemplateDelete.Screen.value
        }

        fun dismissTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(PaymentTemplateDeleteEvent.DismissTap(
                templateId = templateId,
                templateGroup = templateGroup,
                paymentId = paymentId,
                amount = amount,
                currencyCode = currencyCode,
                transactionId = transactionId
            ))
        }

        /**
         * The deletion outcome is logged with the stored context. The stored fields are not
         * cleared, so later events still name the deleted template.
         */
        fun removeTapResult(
            isSuccess: Boolean,
            error: KMMError?
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(PaymentTemplateDeleteEvent.RemoveTapResult(
                isSuccess = isSuccess,
                error = error,
                templateId = templateId,
                templateGroup = templateGroup,
                paymentId = paymentId,
                amount = amount,
                currencyCode = currencyCode,
                transactionId = transactionId
            ))
        }

        fun removeTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(PaymentTemplateDeleteEvent.RemoveTap(
                templateId = templateId,
                templateGroup = templateGroup,
                paymentId = paymentId,
                amount = amount,
                currencyCode = currencyCode,
                transactionId = transactionId
            ))
        }
    }

    /**
     * Events for hiding an invoice. They reuse the stored template context, so they assume a
     * template was chosen on the main screen.
     */
    object HideInvoice {
        /**
         * Reports the previous screen and then makes the hide screen the current one.
         */
        fun screen() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(PaymentHideInvoiceEvent.Screen(
                transactionId,
                ScreenHolder.currentScreen ?: ""
            ))
            ScreenHolder.currentScreen = PaymentHideInvoiceEvent.PaymentHideInvoice.Screen.value
        }

        fun hideTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(PaymentHideInvoiceEvent.HideTap(
                templateId = templateId,
                templateGroup = templateGroup,
                paymentId = paymentId,
                amount = amount,
                currencyCode = currencyCode,
                transactionId = transactionId
            ))
        }

        /**
         * Outcome of the hide request with the stored context. isSuccess and error are forwarded
         * unchecked.
         */
        fun hideTapResult(
            isSuccess: Boolean,
            error: KMMError?
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(PaymentHideInvoiceEvent.HideTapResult(
                isSuccess = isSuccess,
                error = error,
                templateId = templateId,
                templateGroup = templateGroup,
                paymentId = paymentId,
                amount = amount,
                currencyCode = currencyCode,
                transactionId = transactionId
            ))
        }

        fun cancelTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(PaymentHideInvoiceEvent.CancelTap(
                templateId = templateId,
                templateGroup = templateGroup,
                paymentId = paymentId,
                amount = amount,
                currencyCode = currencyCode,
                transactionId = transactionId
            ))
        }

        fun dismissTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(PaymentHideInvoiceEvent.DismissTap(
                templateId = templateId,
                templateGroup = templateGroup,
                paymentId = paymentId,
                amount = amount,
                currencyCode = currencyCode,
                transactionId = transactionId
            ))
        }
    }

    /**
     * Events for renaming a template. They describe the template by its stored context and carry
     * neither the old name nor the new one.
     */
    object TemplateRename {
        /**
         * Reports the previous screen and then makes the rename screen the current one.
         */
        fun screen() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(PaymentTemplateRenameEvent.Screen(
                transactionId,
                ScreenHolder.currentScreen ?: ""
            ))
            ScreenHolder.currentScreen = PaymentTemplateRenameEvent.PaymentTemplateRename.Screen.value
        }

        /**
         * Sends only the stored context, not the text entered, so it marks that a new name was
         * filled in without saying what it was.
         */
        fun newNameFill() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(PaymentTemplateRenameEvent.NewNameFill(
                templateId = templateId,
                templateGroup = templateGroup,
                paymentId = paymentId,
                amount = amount,
                currencyCode = currencyCode,
                transactionId = transactionId
            ))
        }

        /**
         * Outcome of saving the new name. The stored context is not refreshed afterwards.
         */
        fun saveTapResult(
            isSuccess: Boolean,
            error: KMMError?
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(PaymentTemplateRenameEvent.SaveTapResult(
                isSuccess = isSuccess,
                error = error,
                templateId = templateId,
                templateGroup = templateGroup,
                paymentId = paymentId,
                amount = amount,
                currencyCode = currencyCode,
                transactionId = transactionId
            ))
        }

        fun saveTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(PaymentTemplateRenameEvent.SaveTap(
                templateId = templateId,
                templateGroup = templateGroup,
                paymentId = paymentId,
                amount = amount,
                currencyCode = currencyCode,
                transactionId = transactionId
            ))
        }

        /**
         * Leaving the rename screen is logged with the same context as the other rename events.
         */
        fun backTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(PaymentTemplateRenameEvent.BackTap(
                templateId = templateId,
                templateGroup = templateGroup,
                paymentId = paymentId,
                amount = amount,
                currencyCode = currencyCode,
                transactionId = transactionId
            ))
        }
    }
}

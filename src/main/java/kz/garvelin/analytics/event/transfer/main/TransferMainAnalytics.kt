/*
 * Records analytics events for the transfers home screen and for the template edit, rename and
 * delete screens. Each event is built from call arguments plus a small set of shared fields, then
 * passed to analyticsFacade.logEvent. TransfersMain.screen opens a flow by storing the application
 * id and a fresh transaction id, which every later event in all four nested objects reads back.
 * templateEditTap and nameFill write template and name state into the shared fields, and the edit,
 * rename and delete screens attach that state to their events. Each screen method updates
 * ScreenHolder only after its event is logged.
 */
package kz.garvelin.analytics.event.transfer.main

import kz.garvelin.analytics.AnalyticsDepsProvider.analyticalDao
import kz.garvelin.analytics.AnalyticsDepsProvider.analyticsFacade
import kz.garvelin.analytics.AnalyticsDepsProvider.uuidGenerator
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.tools.boolean
import kz.garvelin.analytics.tools.string
import kz.garvelin.analytics.tools.ScreenHolder
import kz.garvelin.analytics.tools.ScreenHolder.currentScreen

object TransferMainAnalytics {
    // Shared parameters of the transfer screens, kept in the analytical DAO
    var transactionId by analyticalDao.string()
    /**
     * Written only by TransfersMain.screen, together with the transaction id above. Every event in
     * this object and its nested objects reads both values.
     */
    var applicationId by analyticalDao.string()
    /**
     * favorite, category and templateId are written only by templateEditTap. They are read by the
     * edit, rename and delete events, so those screens describe the template last opened for
     * editing.
     */
    var favorite by analyticalDao.boolean()
    var category by analyticalDao.string()
    var templateId by analyticalDao.string()
    /**
     * Written only by TemplateRename.nameFill and read only by its cancelTap and backTap. No
     * screen method here clears it, so it keeps whatever nameFill last stored.
     */
    var nameFilled by analyticalDao.boolean()

    object TransfersMain {
        // Must run before any other method here in a flow. It replaces the application id and
        // draws a new transaction id, and every later event, including those of the template
        // screens, carries this pair until the next call.
        fun screen(applicationId: String) {
            TransferMainAnalytics.applicationId = applicationId
            transactionId = uuidGenerator.generateUUID()
            // The event reads currentScreen before setCurrentScreen below changes it, so
            // screenName names the screen the user came from. A null current screen is sent as an
            // empty string.
            analyticsFacade.logEvent(
                TransfersMainEvent.Screen(
                    transactionId = transactionId,
                    applicationId = applicationId,
                    screenName = currentScreen.orEmpty(),
                )
            )
            ScreenHolder.setCurrentScreen(TransfersMainEvent.TransfersMainEnum.Screen.value)
        }

        // This and the other plain tap methods up to historyTap send only the shared transaction
        // and application ids. Their events are therefore only as current as the last
        // TransfersMain.screen call.
        fun searchTap() {
            analyticsFacade.logEvent(
                TransfersMainEvent.SearchTap(
                    transactionId = transactionId,
                    applicationId = applicationId,
                )
            )
        }

        fun transfersTap() {
            analyticsFacade.logEvent(
                TransfersMainEvent.TransfersTap(
                    transactionId = transactionId,
                    applicationId = applicationId,
                )
            )
        }

        fun notificationsTap() {
            analyticsFacade.logEvent(
                TransfersMainEvent.NotificationsTap(
                    transactionId = transactionId,
                    applicationId = applicationId,
                )
            )
        }

        fun profileTap() {
            analyticsFacade.logEvent(
                TransfersMainEvent.ProfileTap(
                    transactionId = transactionId,
                    applicationId = applicationId,
                )
            )
        }

        fun historyTap() {
            analyticsFacade.logEvent(
                TransfersMainEvent.HistoryTap(
                    transactionId = transactionId,
                    applicationId = applicationId,
                )
            )
        }

        fun categoryTap(category: String) {
            analyticsFacade.logEvent(
                TransfersMainEvent.CategoryTap(
                    category = category,
                    transactionId = transactionId,
                    applicationId = applicationId,
                )
            )
        }

        // Logs the template's id, category and favorite flag from the arguments but does not store
        // them, unlike templateEditTap. The template screens are therefore unaffected by this tap.
        fun templateTap(templateId: String, category: String, favorite: Boolean) {
            analyticsFacade.logEvent(
                TransfersMainEvent.TemplateTap(
                    templateId = templateId,
                    category = category,
                    favorite = favorite,
                    transactionId = transactionId,
                    applicationId = applicationId,
                )
            )
        }

        // Stores the three template values before logging so that TemplateEdit, TemplateRename and
        // TemplateDelete can report them without taking arguments. For example, calling it with
        // templateId "t1", category "c" and favorite true makes a later
        // TemplateDelete.deleteTemplateTap send those same three values.
        fun templateEditTap(templateId: String, category: String, favorite: Boolean) {
            TransferMainAnalytics.favorite = favorite
            TransferMainAnalytics.category = category
            TransferMainAnalytics.templateId = templateId
            analyticsFacade.logEvent(
                TransfersMainEvent.TemplateEditTap(
                    templateId = templateId,
                    category = category,
                    favorite = favorite,
                    transactionId = transactionId,
                    applicationId = applicationId,
                )
            )
        }

        // success and error are forwarded unchanged. Nothing here checks that a failure carries an
        // error or that a success has none.
        fun categoriesResult(success: Boolean, error: KMMError?) {
            analyticsFacade.logEvent(
                TransfersMainEvent.CategoriesResult(
                    success = success,
                    error = error,
                    transactionId = transactionId,
                    applicationId = applicationId,
                )
            )
        }

        fun templatesResult(success: Boolean, error: KMMError?) {
            analyticsFacade.logEvent(
                TransfersMainEvent.TemplatesResult(
                    success = success,
                    error = error,
                    transactionId = transactionId,
                    applicationId = applicationId,
                )
            )
        }
    }

    /**
     * Every event here takes template id and category from the shared fields rather than from
     * arguments, so templateEditTap must have run for the intended template first.
     */
    object TemplateEdit {
        fun screen() {
            analyticsFacade.logEvent(
                TransferTemplateEditEvent.Screen(
                    transactionId = transactionId,
                    applicationId = applicationId,
                    screenName = currentScreen.orEmpty(),
                    templateId = templateId,
                    category = category,
                    favorite = favorite,
                )
            )
            ScreenHolder.setCurrentScreen(TransferTemplateEditEvent.TransferTemplateEditEnum.Screen.value)
        }

        fun templateRenameTap() {
            analyticsFacade.logEvent(
                TransferTemplateEditEvent.TemplateRenameTap(
                    templateId = templateId,
                    category = category,
                    favorite = favorite,
                    transactionId = transactionId,
                    applicationId = applicationId,
                )
            )
        }

        /**
         * Unlike the other edit events, this one and its result omit the favorite flag. They send
         * only the template id, the category and the two shared ids.
         */
        fun templateAddToFavorites() {
            analyticsFacade.logEvent(
                TransferTemplateEditEvent.TemplateAddToFavorites(
                    templateId = templateId,
                    category = category,
                    transactionId = transactionId,
                    applicationId = applicationId,
                )
            )
        }

        fun templateAddToFavoritesResult(success: Boolean, error: KMMError?) {
            analyticsFacade.logEvent(
                TransferTemplateEditEvent.TemplateAddToFavoritesResult(
                    success = success,
                    error = error,
                    templateId = templateId,
                    category = category,
                    transactionId = transactionId,
                    applicationId = applicationId,
                )
            )
        }

        fun templateDeleteTap() {
            analyticsFacade.logEvent(
                TransferTemplateEditEvent.TemplateDeleteTap(
                    templateId = templateId,
                    category = category,
                    favorite = favorite,
                    transactionId = transactionId,
                    applicationId = applicationId,
                )
            )
        }
    }

    /**
     * The rename events carry the same stored template values as the edit events. cancelTap and
     * backTap also add the flag set by nameFill.
     */
    object TemplateRename {
        fun screen() {
            analyticsFacade.logEvent(
                TransferTemplateRenameEvent.Screen(
                    transactionId = transactionId,
                    applicationId = applicationId,
                    screenName = currentScreen.orEmpty(),
                    templateId = templateId,
                    category = category,
                    favorite = favorite,
                )
            )
            ScreenHolder.setCurrentScreen(TransferTemplateRenameEvent.TransferTemplateRenameEnum.Screen.value)
        }

        /**
         * Only whether the entered name is non-blank is kept, not the text itself: "  " stores
         * false and "Ab" stores true. The NameFill event itself does not carry this flag.
         */
        fun nameFill(nameFilled: String) {
            TransferMainAnalytics.nameFilled = nameFilled.isNotBlank()
            analyticsFacade.logEvent(
                TransferTemplateRenameEvent.NameFill(
                    templateId = templateId,
                    category = category,
                    favorite = favorite,
                    transactionId = transactionId,
                    applicationId = applicationId,
                )
            )
        }

        fun renameTap() {
            analyticsFacade.logEvent(
                TransferTemplateRenameEvent.RenameTap(
                    templateId = templateId,
                    category = category,
                    favorite = favorite,
                    transactionId = transactionId,
                    applicationId = applicationId,
                )
            )
        }

        fun saveTapResult(success: Boolean, error: KMMError?) {
            analyticsFacade.logEvent(
                TransferTemplateRenameEvent.SaveTapResult(
                    success = success,
                    error = error,
                    templateId = templateId,
                    category = category,
                    favorite = favorite,
                    transactionId = transactionId,
                    applicationId = applicationId,
                )
            )
        }

        /**
         * Sends nameFilled in place of the favorite flag, whereas backTap sends both.
         */
        fun cancelTap() {
            analyticsFacade.logEvent(
                TransferTemplateRenameEvent.CancelTap(
                    templateId = templateId,
                    category = category,
                    nameFilled = nameFilled,
                    transactionId = transactionId,
                    applicationId = applicationId,
                )
            )
        }

        fun backTap() {
            analyticsFacade.logEvent(
                TransferTemplateRenameEvent.BackTap(
                    templateId = templateId,
                    category = category,
                    favorite = favorite,
                    transactionId = transactionId,
                    nameFilled = nameFilled,
                    applicationId = applicationId,
                )
            )
        }
    }


    /**
     * Delete events attach the stored template id, category and favorite flag, so they refer to
     * the template chosen by the last templateEditTap.
     */
    object TemplateDelete {
        fun screen() {
            analyticsFacade.logEvent(
                TransferTemplateDeleteEvent.Screen(
                    transactionId = transactionId,
                    applicationId = applicationId,
                    screenName = currentScreen.orEmpty(),
                    templateId = templateId,
                    category = category,
                    favorite = favorite,
                )
            )
            ScreenHolder.setCurrentScreen(TransferTemplateDeleteEvent.TransferTemplateDeleteEnum.Screen.value)
        }

        fun deleteTemplateTap() {
            analyticsFacade.logEvent(
                TransferTemplateDeleteEvent.DeleteTemplateTap(
                    templateId = templateId,
                    category = category,
                    favorite = favorite,
                    transactionId = transactionId,
                    applicationId = applicationId,
                )
            )
        }

        /**
         * Forwards success and error as given, alongside the stored template values that identify
         * which template the removal concerned.
         */
        fun removeTapResult(success: Boolean, error: KMMError?) {
            analyticsFacade.logEvent(
                TransferTemplateDeleteEvent.RemoveTapResult(
                    success = success,
                    error = error,
                    templateId = templateId,
                    category = category,
                    favorite = favorite,
                    transactionId = transactionId,
                    applicationId = applicationId,
                )
            )
        }

        fun cancelTemplateTap() {
            analyticsFacade.logEvent(
                TransferTemplateDeleteEvent.CancelTemplateTap(
                    templateId = templateId,
                    category = category,
                    favorite = favorite,
                    transactionId = transactionId,
                    applicationId = applicationId,
                )
            )
        }
    }
}

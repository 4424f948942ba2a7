/*
 * Logs analytics events for the main products screen, whose taps cover cards, deposits, loans,
 * bonuses and accounts. MyBank.screen() opens a visit: it stores a new transactionId through the
 * analyticalDao delegate, logs the Screen event with the previous screen and applicationId, then
 * marks itself current in ScreenHolder. Every tap and result method afterwards reads that same
 * transactionId, so events from one visit can be grouped. Calling them before any screen() leaves
 * them with whatever the delegate already holds. Each method sends exactly one event to the shared
 * analytics facade.
 */
package kz.garvelin.analytics.event.my_bank_screen

import kz.garvelin.analytics.AnalyticsDepsProvider
import kz.garvelin.analytics.model.enums.ProductType
import kz.garvelin.analytics.tools.ScreenHolder
import kz.garvelin.analytics.tools.string

object MyBankScreenAnalytics {


    /**
     * Written only by screen(); every other method only reads it.
     */
    private var transactionId by AnalyticsDepsProvider.analyticalDao.string()
    /**
     * Only read here, and only by screen(); no tap or result event includes it.
     */
    private var applicationId by AnalyticsDepsProvider.analyticalDao.string()

    object MyBank {
        /**
         * Пользователь открыл экран
         * */
        fun screen() {
            // Generated before the Screen event is built, so that event and all later taps of this
            // visit carry the same new id.
            transactionId = AnalyticsDepsProvider.uuidGenerator.generateUUID()
            // prevScreenName falls back to an empty string when ScreenHolder has no screen yet.
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                MyBankEvent.Screen(
                    transactionId = transactionId,
                    prevScreenName = ScreenHolder.currentScreen ?: "",
                    applicationId = applicationId
                )
            )
            // Done after logging, so the event above reports the screen that came before; other
            // screens then see this one as their previous screen.
            ScreenHolder.currentScreen = MyBankEvent.MyBankEnum.Screen.value
        }

        fun profileTap() {
            // Sends only transactionId; searchTap and notificationsTap below follow the same
            // shape.
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                MyBankEvent.ProfileTap(
                    transactionId = transactionId
                )
            )
        }

        /**
         * Пользователь нажал на кнопку "Поиск"
         * */
        fun searchTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                MyBankEvent.SearchTap(
                    transactionId = transactionId
                )
            )
        }

        /**
         * Пользователь нажал на кнопку "Пуш-уведомления"
         * */
        fun notificationsTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                MyBankEvent.NotificationsTap(
                    transactionId = transactionId
                )
            )
        }

        /**
         * Пользователь нажал на кнопку "Бонусы"
         * */
        fun bonusDetailsTap(
            id: String,
            deeplink: String,
        ) {
            // The id parameter goes into detailsTapId here, while bonusTap below puts it into
            // tapId, so the two bonus events use distinct field names.
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                MyBankEvent.BonusDetailsTap(
                    detailsTapId = id,
                    deeplink = deeplink,
                    transactionId = transactionId
                )
            )
        }

        // A tap on a bonus itself, as opposed to its details. The arguments are passed in a
        // different order from the parameters, but named arguments keep the mapping right.
        fun bonusTap(
            id: String,
            deeplink: String,
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                MyBankEvent.BonusTap(
                    deeplink = deeplink,
                    tapId = id,
                    transactionId = transactionId
                )
            )
        }

        // Reports only whether the bonus card finished with success; unlike the result methods of
        // the other screens, it takes no error object.
        fun bonusCardResult(success: Boolean) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                MyBankEvent.BonusCardResult(
                    transactionId = transactionId,
                    success = success,
                )
            )
        }

        /**
         * Пользователь нажал на кнопку "Открыть новую карту"
         * */
        fun openCardTap(deeplink: String) {
            // Taps that open a new product (card, deposit, loan) carry only the deeplink and
            // transactionId, with no item id.
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                MyBankEvent.OpenCardTap(
                    deeplink = deeplink,
                    transactionId = transactionId
                )
            )
        }

        /**
         * Пользователь нажал на кнопку "Вклад"
         * */
        fun depositTap(
            id: String,
            deeplink: String,
        ) {
            // Uses the same id and deeplink mapping as cardTap, loanTap and scheduledRepaymentTap:
            // id becomes tapId.
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                MyBankEvent.DepositTap(
                    tapId = id,
                    deeplink = deeplink,
                    transactionId = transactionId
                )
            )
        }

        fun depositResult(success: Boolean) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                MyBankEvent.DepositResult(
                    transactionId = transactionId,
                    success = success,
                )
            )
        }

        /**
         * Пользователь нажал на кнопку "Открыть новый депозит"
         * */
        fun openDepositTap(deeplink: String) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                MyBankEvent.OpenDepositTap(
                    deeplink = deeplink,
                    transactionId = transactionId
                )
            )
        }

        /**
         * Пользователь нажал на кнопку "Открыть новый заем"
         * */
        fun openLoanTap(deeplink: String) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                MyBankEvent.OpenLoanTap(
                    deeplink = deeplink,
                    transactionId = transactionId
                )
            )
        }

        /**
         * Пользователь нажал на кнопку "Погашение по расписанию"
         * */
        fun scheduledRepaymentTap(
            id: String,
            deeplink: String,
        ) {
            // Shares the tapId and deeplink fields with loanTap; the two differ only in the event
            // type.
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                MyBankEvent.ScheduledRepaymentTap(
                    tapId = id,
                    deeplink = deeplink,
                    transactionId = transactionId
                )
            )
        }

        /**
         * Пользователь нажал на кнопку "Заем"
         * */
        fun loanTap(
            id: String,
            deeplink: String,
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                MyBankEvent.LoanTap(
                    tapId = id,
                    deeplink = deeplink,
                    transactionId = transactionId
                )
            )
        }

        fun loanResult(success: Boolean) {
            // Logged with only the success flag and the current transactionId.
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                MyBankEvent.LoanResult(
                    transactionId = transactionId,
                    success = success,
                )
            )
        }

        /**
         * Пользователь нажал на кнопку "Карта"
         * */
        fun cardTap(
            id: String,
            deeplink: String,
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                MyBankEvent.CardTap(
                    tapId = id,
                    deeplink = deeplink,
                    transactionId = transactionId
                )
            )
        }

        /**
         * Пользователь нажал на счет
         * */
        fun openProductTap(
            productType: ProductType,
            deeplink: String,
        ) {
            // Takes a ProductType instead of an id, so the event records which kind of product was
            // tapped rather than which one.
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                MyBankEvent.OpenProductTap(
                    productType = productType,
                    deeplink = deeplink,
                    transactionId = transactionId
                )
            )
        }

    }
}

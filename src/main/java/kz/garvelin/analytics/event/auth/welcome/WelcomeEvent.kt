/*
 * Defines the analytics events for the first welcome screen. Each event pairs a fixed name from
 * WelcomeEnum with a parameter set that always carries the transaction id.
 * WelcomeAnalytics.Welcome builds these events and sends them through the analytics facade.
 */
package kz.garvelin.analytics.event.auth.welcome

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.AuthParam
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError

sealed interface WelcomeEvent : AnalyticsProperty.Event {

    class Screen(
        transactionId: String,
    ) : WelcomeEvent {
        override val value: String = WelcomeEnum.Screen.value
        override val params: Set<CommonParam.TransactionId> = setOf(
            CommonParam.TransactionId(transactionId)
        )
    }

    class BackTap(
        transactionId: String,
    ) : WelcomeEvent {
        override val value: String = WelcomeEnum.BackTap.value
        override val params: Set<CommonParam.TransactionId> = setOf(
            CommonParam.TransactionId(transactionId)
        )
    }

    class NextTap(
        transactionId: String,
        productType: String,
    ) : WelcomeEvent {
        override val value: String = WelcomeEnum.NextTap.value
        /**
         * productType is passed through unchanged, as an AuthParam rather than a CommonParam.
         */
        override val params: Set<AnalyticsProperty.Param> = setOf(
            AuthParam.ProductType(productType),
            CommonParam.TransactionId(transactionId)
        )
    }

    class Result(
        success: Boolean,
        transactionId: String,
        error: KMMError?,
    ) : WelcomeEvent {
        override val value: String = WelcomeEnum.Result.value
        /**
         * mutableSetOf keeps insertion order, so the params come out as success, then error, then
         * transaction id. When error is null only two entries are added; for example, success=true
         * gives Success(true) followed by TransactionId.
         */
        override val params: Set<AnalyticsProperty.Param> = mutableSetOf<AnalyticsProperty.Param>().apply {
            add(CommonParam.Success(success))
            if (error != null) add(CommonParam.Error(error.value))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    /**
     * WelcomeAnalytics also writes Screen's value to ScreenHolder.currentScreen, and it is later
     * reported as the phone screen's origin.
     */
    enum class WelcomeEnum(val value: String) {
        Screen("welcome_welcome_screen"),
        BackTap("welcome_welcome_back_tap"),
        NextTap("welcome_welcome_next_tap"),
        Result("welcome_welcome_result"),
    }
}

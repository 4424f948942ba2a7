/*
 * Describes the analytics events of the welcome screen: its display, its back and next taps, and
 * the result of the step. Each class reads its name from WelcomeEnum and builds params once from
 * its constructor arguments. Result is the one class that builds them step by step, so its
 * parameter set can vary in size.
 */
package kz.garvelin.analytics.event.onboarding.welcome

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.CommonParam.Error
import kz.garvelin.analytics.model.CommonParam.Origin
import kz.garvelin.analytics.model.CommonParam.ProductType
import kz.garvelin.analytics.model.CommonParam.Success
import kz.garvelin.analytics.model.CommonParam.TransactionId
import kz.garvelin.analytics.model.KMMError

interface WelcomeEvent : AnalyticsProperty.Event {

    class Screen(
        transactionId: String,
        origin: String
    ) : WelcomeEvent {
        override val value: String = WelcomeEnum.Screen.value
        override val params: Set<CommonParam> = setOf(
            TransactionId(transactionId),
            Origin(origin)
        )
    }

    class BackTap(transactionId: String) : WelcomeEvent {
        override val value: String = WelcomeEnum.BackTap.value
        override val params: Set<CommonParam.TransactionId> = setOf(TransactionId(transactionId))
    }

    class NextTap(
        transactionId: String,
        productType: String
    ) : WelcomeEvent {
        override val value: String = WelcomeEnum.NextTap.value
        /**
         * ProductType is added before TransactionId, so params iterate in that order, unlike the
         * other classes here, where the transaction comes first.
         */
        override val params: Set<CommonParam> = setOf(
            ProductType(productType),
            TransactionId(transactionId)
        )
    }

    class Result(
        success: Boolean,
        transactionId: String,
        error: KMMError?
    ) : WelcomeEvent {
        override val value: String = WelcomeEnum.Result.value
        /**
         * Result(false, "t1", e) gives Success(false), Error(e.value), TransactionId("t1"), while
         * Result(true, "t1", null) gives only Success(true) and TransactionId("t1").
         */
        override val params: Set<AnalyticsProperty.Param> = mutableSetOf<AnalyticsProperty.Param>().apply {
            add(Success(success))
            // the error is reported only when one is present
            if (error != null) add(Error(error.value))
            add(TransactionId(transactionId))
        }
    }

    /**
     * Every name starts with "welcome_welcome_", and the four entries match the four classes by
     * name.
     */
    enum class WelcomeEnum(val value: String) {
        Screen("welcome_welcome_screen"),
        BackTap("welcome_welcome_back_tap"),
        NextTap("welcome_welcome_next_tap"),
        Result("welcome_welcome_result")
    }
}

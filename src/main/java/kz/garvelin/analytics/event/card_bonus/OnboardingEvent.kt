/*
 * Defines the analytics events of the card bonus onboarding screen. Each is a class whose value is
 * its OnboardingEnum wire name and whose params are fixed at construction. Apart from Success,
 * Error and Origin, the only params are the application and transaction ids, each added only when
 * non-null.
 */
package kz.garvelin.analytics.event.card_bonus

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError

/**
 * Events of Onboarding; each carries its wire name from OnboardingEnum and the values it was built with.
 */
sealed interface OnboardingEvent : AnalyticsProperty.Event {

    class BackTap(
        applicationId: String?,
        transactionId: String?,
    ) : OnboardingEvent {
        override val value: String = OnboardingEnum.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            applicationId?.let { add(CommonParam.ApplicationId(it)) }
            transactionId?.let { add(CommonParam.TransactionId(it)) }
        }
    }

    /**
     * ConnectTap and LoginTap have the same param shape as BackTap and differ only in their wire
     * name.
     */
    class ConnectTap(
        applicationId: String?,
        transactionId: String?,
    ) : OnboardingEvent {
        override val value: String = OnboardingEnum.ConnectTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            applicationId?.let { add(CommonParam.ApplicationId(it)) }
            transactionId?.let { add(CommonParam.TransactionId(it)) }
        }
    }

    class LoginTap(
        applicationId: String?,
        transactionId: String?,
    ) : OnboardingEvent {
        override val value: String = OnboardingEnum.LoginTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            applicationId?.let { add(CommonParam.ApplicationId(it)) }
            transactionId?.let { add(CommonParam.TransactionId(it)) }
        }
    }

    /**
     * Always sends Success, and sends Error only for a non-null error, then the non-null ids.
     */
    class OnboardingBonusResult(
        success: Boolean,
        error: KMMError?,
        applicationId: String?,
        transactionId: String?,
    ) : OnboardingEvent {
        override val value: String = OnboardingEnum.OnboardingBonusResult.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.Success(success))
            error?.let { add(CommonParam.Error(it.value)) }
            applicationId?.let { add(CommonParam.ApplicationId(it)) }
            transactionId?.let { add(CommonParam.TransactionId(it)) }
        }
    }

    class Screen(
        transactionId: String?,
        prevScreenName: String,
        applicationId: String?,
    ) : OnboardingEvent {
        override val value: String = OnboardingEnum.Screen.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            transactionId?.let { add(CommonParam.TransactionId(it)) }
            add(CommonParam.Origin(prevScreenName))
            applicationId?.let { add(CommonParam.ApplicationId(it)) }
        }
    }

    /**
     * Holds the wire names, each "onboarding_" plus the event in snake case.
     */
    enum class OnboardingEnum(val value: String) {
        BackTap("onboarding_back_tap"),
        ConnectTap("onboarding_connect_tap"),
        LoginTap("onboarding_login_tap"),
        OnboardingBonusResult("onboarding_onboarding_bonus_result"),
        Screen("onboarding_screen"),
    }
}

/** A Onboarding param: the key is sent as given, the value as passed. */
class OnboardingParam(name: String, value: Any) : AnalyticsProperty.Param(name, value)

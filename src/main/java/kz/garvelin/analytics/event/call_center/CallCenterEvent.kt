/*
 * Defines the call-center analytics events. Each class takes its fields as constructor arguments
 * and wraps them in common params, and it takes its event name from CallCenterEnum. Both
 * properties are computed once at construction.
 */
package kz.garvelin.analytics.event.call_center

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.enums.AuthType

interface CallCenterEvent : AnalyticsProperty.Event {

    /**
     * Only Screen carries an origin instead of an auth type. setOf keeps insertion order, so the
     * params go transaction id, application id, origin.
     */
    class Screen(
        transactionId: String,
        origin: String,
        applicationId: String
    ) : CallCenterEvent {
        override val value: String = CallCenterEnum.Screen.value
        override val params: Set<CommonParam> =
            setOf(
                CommonParam.TransactionId(transactionId),
                CommonParam.ApplicationId(applicationId),
                CommonParam.Origin(origin),
            )
    }

    /**
     * BackTap and CallTap take the same three arguments and differ only in the enum entry they
     * report as value.
     */
    class BackTap(
        authType: AuthType,
        applicationId: String,
        transactionId: String
    ) : CallCenterEvent {
        override val value: String = CallCenterEnum.BackTap.value
        override val params: Set<CommonParam> =
            setOf(
                CommonParam.Auth(authType),
                CommonParam.ApplicationId(applicationId),
                CommonParam.TransactionId(transactionId),
            )
    }

    class CallTap(
        authType: AuthType,
        applicationId: String,
        transactionId: String
    ) : CallCenterEvent {
        override val value: String = CallCenterEnum.CallTap.value
        override val params: Set<CommonParam> =
            setOf(
                CommonParam.Auth(authType),
                CommonParam.ApplicationId(applicationId),
                CommonParam.TransactionId(transactionId),
            )
    }

    /**
     * Each class reports one of these strings as its value, so editing a string changes the event
     * name every instance of that class carries.
     */
    enum class CallCenterEnum(val value: String) {
        Screen("call_center_screen"),
        BackTap("call_center_back_tap"),
        CallTap("call_center_call_tap"),
    }
}

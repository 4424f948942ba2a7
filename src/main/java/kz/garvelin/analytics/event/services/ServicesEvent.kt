/*
 * Defines analytics events for the services screen, each taking its name from ServicesEnum. Every
 * event carries TransactionId and ApplicationId params alongside any event-specific ones.
 * ServicesResult adds Error only when an error is given. ServiceTap mixes a ServicesParam entry
 * with CommonParam ones, so its set is typed as AnalyticsProperty.Param.
 */
package kz.garvelin.analytics.event.services

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.ServicesParam

sealed interface ServicesEvent : AnalyticsProperty.Event {
    /**
     * applicationId has a default, so callers may omit it, yet ApplicationId is still always
     * placed in params with whatever value was received.
     */
    class Screen(
        transactionId: String,
        origin: String,
        applicationId: String = "",
    ) : ServicesEvent {
        override val value: String = ServicesEnum.Screen.value
        override val params: Set<CommonParam> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            CommonParam.Origin(origin),
        )
    }

    class SearchTap(
        transactionId: String,
        applicationId: String = "",
    ) : ServicesEvent {
        override val value: String = ServicesEnum.SearchTap.value

        override val params: Set<CommonParam> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
        )
    }

    class ProfileTap(
        transactionId: String,
        applicationId: String = "",
    ) : ServicesEvent {
        /**
         * params is declared before value here. Neither initializer reads the other, so this order
         * does not change either result.
         */
        override val params: Set<CommonParam> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
        )

        override val value: String = ServicesEnum.ProfileTap.value
    }

    class NotificationsTap(
        transactionId: String,
        applicationId: String = "",
    ) : ServicesEvent {
        override val value: String = ServicesEnum.NotificationsTap.value
        override val params: Set<CommonParam> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
        )

    }

    class ServicesResult(
        success: Boolean,
        error: KMMError?,
        transactionId: String,
        applicationId: String = "",
    ) : ServicesEvent {
        override val value: String = ServicesEnum.ServicesResult.value
        /**
         * Insertion order gives Success, the optional Error, TransactionId, then ApplicationId.
         * With error = null the set holds three entries.
         */
        override val params: Set<AnalyticsProperty.Param> = mutableSetOf<AnalyticsProperty.Param>().apply {
            add(CommonParam.Success(success))
            error?.let { add(CommonParam.Error(it.value)) }
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * eventName only becomes a ServicesParam.ServiceEventName param. The event's own value stays
     * the fixed ServiceTap name whatever eventName holds.
     */
    class ServiceTap(
        eventName: String,
        deeplink: String,
        transactionId: String,
        applicationId: String = "",
    ) : ServicesEvent {
        override val value: String = ServicesEnum.ServiceTap.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            ServicesParam.ServiceEventName(eventName),
            CommonParam.Deeplink(deeplink),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId)
        )
    }

    /**
     * Each constant's string is the event name reported by the class that references it. The
     * classes use these constants instead of repeating the strings.
     */
    enum class ServicesEnum(
        val value: String,
    ) {
        Screen("services_services_screen"),
        BackTap("services_services_back_tap"),
        SearchTap("services_services_search_tap"),
        NotificationsTap("services_services_notifications_tap"),
        ProfileTap("services_services_profile_tap"),
        ServicesResult("services_services_services_result"),
        ServiceTap("services_services_service_tap")
    }
}

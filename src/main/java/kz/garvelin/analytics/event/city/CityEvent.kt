/*
 * Defines the City analytics events as a sealed family. Each class computes its wire name and its
 * parameter set once, at construction, from its constructor arguments, and exposes them as the
 * value and params members of AnalyticsProperty.Event. Every City event carries a TransactionId.
 * The other params depend on the event, and CitiesResult adds an Error only when one is given.
 */
package kz.garvelin.analytics.event.city

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError

/**
 * Events of City; each carries its wire name from CityEnum and the values it was built with.
 */
sealed interface CityEvent : AnalyticsProperty.Event {

    class Screen(
        transactionId: String,
        prevScreenName: String,
    ) : CityEvent {
        override val value: String = CityEnum.Screen.value
        /**
         * The constructor arguments are not kept as properties, so this read-only set, built in
         * insertion order, is the only place their values survive.
         */
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            // The previous screen's name is sent under CommonParam.Origin, not under a
            // City-specific key.
            add(CommonParam.Origin(prevScreenName))
        }
    }

    class CityTap(
        cityId: String,
        transactionId: String,
    ) : CityEvent {
        override val value: String = CityEnum.CityTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            // The key "city_id" is sent exactly as written here; changing the literal changes the
            // reported key.
            add(CityParam("city_id", cityId))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class Dismiss(
        transactionId: String,
    ) : CityEvent {
        override val value: String = CityEnum.Dismiss.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class CitiesResult(
        transactionId: String,
        success: Boolean,
        error: KMMError?,
    ) : CityEvent {
        override val value: String = CityEnum.CitiesResult.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.Success(success))
            // Only a non-null error adds a param. For example, (id, true, null) yields two params
            // and (id, false, err) yields three.
            error?.let { add(CommonParam.Error(it.value)) }
        }
    }

    enum class CityEnum(val value: String) {
        Screen("city_screen"),
        CityTap("city_city_tap"),
        Dismiss("city_dismiss"),
        CitiesResult("city_cities_result"),
    }
}

/** A City param: the key is sent as given, the value as passed. */
class CityParam(name: String, value: Any) : AnalyticsProperty.Param(name, value)

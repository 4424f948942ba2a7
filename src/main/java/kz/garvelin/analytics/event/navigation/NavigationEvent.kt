/*
 * Defines the navigation-tap analytics event, named from NavigationEnum, with one parameter
 * holding the tapped NavigationType's value.
 */
package kz.garvelin.analytics.event.navigation

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.enums.NavigationType

interface NavigationEvent : AnalyticsProperty.Event {

    class NavigationTap(navigation: NavigationType) : NavigationEvent {
        override val value: String = NavigationEnum.NavigationTap.value
        /**
         * A one-element set; only navigation.value is kept, not the NavigationType itself.
         */
        override val params =
            setOf(CommonParam.Navigation(navigation.value))
    }

    enum class NavigationEnum(val value: String) {
        NavigationTap("navigation_tap")
    }
}

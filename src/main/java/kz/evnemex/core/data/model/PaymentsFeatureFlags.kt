/*
 * Holds a reassignable flag for the payments redesign, off by default.
 */
package kz.evnemex.core.data.model

object PaymentsFeatureFlags {

    var redesignEnabled = FeatureFlag(
            name = "show_payments_redesign",
            value = false
    )

}

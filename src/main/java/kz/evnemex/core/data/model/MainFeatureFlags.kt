/*
 * Holds one shared, mutable switch keyed main_new_design that is off by default and can be flipped
 * at runtime.
 */
package kz.evnemex.core.data.model

object MainFeatureFlags {
    var newDesignEnabled: FeatureFlag = FeatureFlag("main_new_design", false)
}

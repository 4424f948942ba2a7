/*
 * Holds shared, mutable on/off switches, each keyed by a string name and starting as false.
 */
package kz.evnemex.core.data.model

object ExpressFeatureFlags {
    /**
     * Both the reference and the flag's value are mutable, so any caller can replace or flip a
     * switch at runtime.
     */
    var customTermInputEnabled: FeatureFlag = FeatureFlag("express_custom_term_input", false)
    var newRateTextEnabled: FeatureFlag = FeatureFlag("express_new_rate_text", false)
    var refinanceRedesignEnabled: FeatureFlag = FeatureFlag("showNewRefinance", false)
    var expressRedesignEnabled: FeatureFlag = FeatureFlag("showNewExpressCredit", false)
}

/*
 * Keeps two named transfer flags, both starting false; as vars they can be replaced.
 */
package kz.evnemex.core.data.model

object TransfersFeatureFlags {
    var redesignEnabled = FeatureFlag(
        name = "show_transfers_redesign",
        value = false
    )
    var showCardPanValidation = FeatureFlag(
        name = "show_card_pan_validation",
        value = false
    )
}

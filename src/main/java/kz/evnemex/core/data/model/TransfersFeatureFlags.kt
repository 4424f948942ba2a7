package kz.evnemex.core.data.model

/**
 * Both flags are var and start disabled, so they can be replaced at runtime by key.
 */
object TransfersFeatureFlags {
    var redesignEnabled = FeatureFlag(
        key = "show_transfers_redesign",
        enabled = false
    )
    var showCardPanValidation = FeatureFlag(
        key = "show_card_pan_validation",
        enabled = false
    )
}

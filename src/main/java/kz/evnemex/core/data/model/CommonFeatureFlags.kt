package kz.evnemex.core.data.model

/**
 * App-wide flags; all start off and are set from the remote config (or the debug panel).
 */
object CommonFeatureFlags {
    var newDesignEnabled = FeatureFlag("showRedesignedApp", false)
    var newAuthEnabled = FeatureFlag("showAuth", false)
    var overdueDocumentEnabled = FeatureFlag("showOverdueDocument", false)
    var forceShowKdz = FeatureFlag("force_show_kdz", false)
    var anketaProfileBannerEnabled = FeatureFlag("showAnketaBannerProfile", false)
    var anketaRequestEnabled = FeatureFlag("showAnketaFull", false)
    var anketaSimpleEnabled = FeatureFlag("showAnketaSimple", false)
    var anketaDetailedEnabled = FeatureFlag("showAnketaDetailed", false)
}

package kz.evnemex.core.data.model

/**
 * Deposit and shared budget flags; all start off and are set from the remote config.
 */
object DepositFeatureFlags {
    var openDepositEnabled = FeatureFlag("showDepositOpenRedesign", false)
    var depositDetailsEnabled = FeatureFlag("showDepositDetailsRedesign", false)
    var sharedBudgetOpen = FeatureFlag("show_family_budget_open", false)
    var sharedBudgetDetails = FeatureFlag("show_family_budget_details", false)
    var agreementFormEnabled = FeatureFlag("show136Form", false)
}

package unnamed

import kz.garvelin.analytics.model.AnalyticsProperty

/**
 * Map (ATMs and branches) filter and selection params: the selected flags are sent as Booleans,
 * ids as given.
 */
sealed class ProfileParam(name: String, value: Any) : AnalyticsProperty.Param(name, value) {
    class IndividualSelected(value: Boolean) : ProfileParam("individual_selected", value)
    class LegalSelected(value: Boolean) : ProfileParam("legal_selected", value)
    class PrivateSelected(value: Boolean) : ProfileParam("private_selected", value)
    class UsdSelected(value: Boolean) : ProfileParam("usd_selected", value)
    class AccountSelected(value: Boolean) : ProfileParam("account_selected", value)
    class CityId(value: String) : ProfileParam("city_id", value)
    class AtmId(value: String) : ProfileParam("atm_id", value)
    class BranchId(value: String) : ProfileParam("branch_id", value)
}

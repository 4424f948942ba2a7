/*
 * Carries a travel-insurance calculation response and converts it into a GarantTravelInit. Every
 * field passes through unchanged except territories, which are rebuilt with a type looked up from
 * each territory's id.
 */
package kz.selnevel.garant.data.domain.model.sync.alem

import kz.selnevel.garant.data.domain.model.GarantTravelCountry
import kz.selnevel.garant.data.domain.model.GarantTravelInit
import kz.selnevel.garant.data.domain.model.GarantTravelPeriod
import kz.selnevel.garant.data.domain.model.GarantTravelProgram
import kz.selnevel.garant.data.domain.model.GarantTravelSport
import kz.selnevel.garant.data.domain.model.GarantTravelTerritory
import kz.selnevel.garant.data.domain.model.TravelCountryType
import kz.evnemex.core.data.model.Status

data class GarantAlemCalculatePayload(
    val status: Status?,
    val message: String?,

    val period: List<GarantTravelPeriod>?,
    val countries: List<GarantTravelCountry>,
    val insuredsCount: List<Int>?,
    val territories: List<GarantTravelTerritory>?,
    val program: GarantTravelProgram?,
    val sportKind: List<GarantTravelSport>?,

    val bonusEnabled: Boolean = false
) {
    /**
     * When territories is null, the result's territories stay null. Each element is a new copy, so
     * the payload's own territory objects keep their original type.
     */
    fun getAsGarantTravelInit(): GarantTravelInit {
        // Each territory gets its type resolved from its id
        val territoryList = territories?.map {
            it.copy(type = TravelCountryType.getTypeById(it.id))
        }
        // bonusEnabled defaults to false when the payload is built without it, and that value is
        // passed on as is.
        return GarantTravelInit(
            status = status,
            message = message,
            period = period,
            countries = countries,
            insuredsCount = insuredsCount,
            territories = territoryList,
            program = program,
            sportKind = sportKind,
            bonusEnabled = bonusEnabled
        )
    }
}

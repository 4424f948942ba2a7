/*
 * Immutable init data. Countries is the one non-null list, and bonusEnabled defaults to false when
 * it is not passed.
 */
package kz.selnevel.garant.data.domain.model

import kz.evnemex.core.data.model.Status

data class GarantTravelInit(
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
     * True only when territories and program are non-null. Status, period and the other nullable
     * fields are not checked.
     */
    fun isValid(): Boolean =
        territories != null &&
        program != null
}

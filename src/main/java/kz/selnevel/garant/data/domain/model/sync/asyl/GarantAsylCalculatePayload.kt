/*
 * Holds the Asyl calculation result and converts it to the shared GarantPropertyInit model.
 */
package kz.selnevel.garant.data.domain.model.sync.asyl

import kz.selnevel.garant.data.domain.model.GarantCascoCoverage
import kz.selnevel.garant.data.domain.model.GarantDocumentType
import kz.selnevel.garant.data.domain.model.GarantPropertyInit
import kz.evnemex.core.data.model.Status

data class GarantAsylCalculatePayload(
    val status: Status?,

    val message: String?,

    val period: GarantCascoCoverage?,

    val objectPrice: GarantCascoCoverage?,

    val insuranceAmount: GarantCascoCoverage?,

    val documentTypes: List<GarantDocumentType>?,

    val bonusEnabled: Boolean = false
) {
    /**
     * The getter builds a new GarantPropertyInit on every access and passes fields by position, so
     * their order must match that constructor; bonusEnabled is false when not supplied.
     */
    val asGarantPropertyInit get() = GarantPropertyInit(
        status, message, period, objectPrice, insuranceAmount, documentTypes, bonusEnabled
    )
}

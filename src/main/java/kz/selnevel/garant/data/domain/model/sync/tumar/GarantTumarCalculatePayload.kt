package kz.selnevel.garant.data.domain.model.sync.tumar

import kz.selnevel.garant.data.domain.model.GarantAccidentCoverage
import kz.selnevel.garant.data.domain.model.GarantAccidentInit
import kz.selnevel.garant.data.domain.model.GarantDocumentType
import kz.evnemex.core.data.model.Status

data class GarantTumarCalculatePayload(
    val status: Status?,
    val message: String?,
    val period: List<Int>?,
    val insuredsCount: List<Int>?,
    val territories: Map<String, Int>?,
    val coverage: GarantAccidentCoverage?,
    val documentTypes: List<GarantDocumentType>?,
    val bonusEnabled: Boolean = false,
) {
    /**
     * Copies the fields one to one. A null status, message or list is passed through unchanged, with no default
     * put in its place.
     */
    fun getAsGarantAccidentInit(): GarantAccidentInit {
        return GarantAccidentInit(
            status = status,
            message = message,
            period = period,
            insuredsCount = insuredsCount,
            territories = territories,
            coverage = coverage,
            documentTypes = documentTypes,
            bonusEnabled = bonusEnabled,
        )
    }
}

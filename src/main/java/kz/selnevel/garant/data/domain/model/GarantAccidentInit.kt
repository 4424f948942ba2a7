/*
 * Carries the accident-insurance setup data. Every field is nullable except bonusEnabled, which
 * defaults to false.
 */
package kz.selnevel.garant.data.domain.model

import kz.evnemex.core.data.model.Status

data class GarantAccidentInit(
    val status: Status?,
    val message: String?,
    val period: List<Int>?,
    val insuredsCount: List<Int>?,
    val territories: Map<String, Int>?,
    val coverage: GarantAccidentCoverage?,
    val documentTypes: List<GarantDocumentType>?,
    val bonusEnabled: Boolean = false
) {
    /**
     * Checks only period, territories, coverage and insuredsCount for null, so their lists or maps
     * may still be empty.
     */
    val isValid
        get() = period != null
            && territories != null
            && coverage != null
            && insuredsCount != null
}

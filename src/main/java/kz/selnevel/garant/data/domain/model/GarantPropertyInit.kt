/*
 * Carries status, message, three optional coverage values and document types, and isValid tells
 * whether the coverages arrived.
 */
package kz.selnevel.garant.data.domain.model

import kz.evnemex.core.data.model.Status

data class GarantPropertyInit(
    val status: Status?,
    val message: String?,
    val period: GarantCascoCoverage?,
    val objectPrice: GarantCascoCoverage?,
    val insuranceAmount: GarantCascoCoverage?,
    val documentTypes: List<GarantDocumentType>?,
    val bonusEnabled: Boolean = false,
) {

    /**
     * Only the three coverages are checked, so a null status, message or documentTypes still
     * passes.
     */
    fun isValid() = period != null && objectPrice != null && insuranceAmount != null
}

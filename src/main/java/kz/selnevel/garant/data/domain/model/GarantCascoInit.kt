/*
 * Carries the CASCO setup result: a status, an optional message, the period, coverage and
 * car-price ranges, the territories, the driver count and the document types.
 */
package kz.selnevel.garant.data.domain.model

import kz.evnemex.core.data.model.Status

data class GarantCascoInit(
    val status: Status,
    val message: String?,
    val period: GarantCascoCoverage?,
    val territories: List<String>?,
    val coverage: GarantCascoCoverage?,
    val carPrice: GarantCascoCoverage?,
    val numberDrivers: Int,
    val documentTypes: List<GarantDocumentType>?,
    val bonusEnabled: Boolean = false
) {
    /**
     * True only when period, territories, coverage and carPrice are all non-null; message,
     * documentTypes and bonusEnabled are not checked.
     */
    val isValid get() = period != null && territories != null && coverage != null && carPrice != null
}

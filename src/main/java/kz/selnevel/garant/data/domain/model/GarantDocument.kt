/*
 * Plain document record with every field nullable, so consumers must handle partial data.
 */
package kz.selnevel.garant.data.domain.model

data class GarantDocument(
    val documentDate: String?,
    val documentNumber: String?,
    val documentType: String?,
    val iin: String?,
    val type: GarantProductType?
)

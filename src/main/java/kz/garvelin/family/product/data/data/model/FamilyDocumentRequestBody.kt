package kz.garvelin.family.product.data.data.model

/**
 * Document details sent to the server; only type is required, and the other fields may be null.
 */
data class FamilyDocumentRequestBody(
    val type: String,
    val authority: String?,
    val authorityName: String?,
    val documentNumber: String?,
    val validFrom: String?,
    val validTill: String?
)

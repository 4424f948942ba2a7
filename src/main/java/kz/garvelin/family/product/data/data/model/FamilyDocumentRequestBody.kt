/*
 * Defines the document request body and an extension that builds it from
 * FamilyDocumentRequestParams.
 */
package kz.garvelin.family.product.data.data.model

import kz.garvelin.family.product.data.domain.model.FamilyDocumentRequestParams

data class FamilyDocumentRequestBody(
    val type: String,
    val authority: String?,
    val authorityName: String?,
    val documentNumber: String?,
    val validFrom: String?,
    val validTill: String?
)

/**
 * Copies each field one to one. Only type is non-null, and the other fields pass through
 * unchanged, including nulls.
 */
fun FamilyDocumentRequestParams.toRequestBody(): FamilyDocumentRequestBody {
    return FamilyDocumentRequestBody(
        type = type,
        authority = authority,
        authorityName = authorityName,
        documentNumber = documentNumber,
        validFrom = validFrom,
        validTill = validTill
    )
}

@file:JvmName("FamilyDocumentRequestBodyKt")

package kz.garvelin.family.product.data.data.model

import kz.garvelin.family.product.data.domain.model.FamilyDocumentRequestParams

/**
 * Copies the domain parameters field for field into the request body, leaving values unchanged and
 * nulls as null.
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

/*
 * Request body for a document, built from domain parameters by the extension below.
 */
package kz.garvelin.deposit.open.data.data.model

import kz.garvelin.deposit.open.data.domain.model.DepositOpenDocumentRequestParams

data class DepositOpenDocumentRequestBody(
    val type: String,
    val authority: String?,
    val authorityName: String?,
    val documentNumber: String?,
    val validFrom: String?,
    val validTill: String?
)

/**
 * Copies all six fields by name with no conversion, so the params must already hold a non-null
 * type.
 */
fun DepositOpenDocumentRequestParams.toRequestBody() = DepositOpenDocumentRequestBody(
    type = type,
    authority = authority,
    authorityName = authorityName,
    documentNumber = documentNumber,
    validFrom = validFrom,
    validTill = validTill
)

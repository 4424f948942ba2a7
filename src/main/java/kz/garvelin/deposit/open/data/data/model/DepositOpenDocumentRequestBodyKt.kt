@file:JvmName("DepositOpenDocumentRequestBodyKt")

package kz.garvelin.deposit.open.data.data.model

import kz.garvelin.deposit.open.data.domain.model.DepositOpenDocumentRequestParams

/**
 * Copies each field one to one, so nulls in the params stay null in the body.
 */
fun DepositOpenDocumentRequestParams.toRequestBody() = DepositOpenDocumentRequestBody(
    type = type,
    authority = authority,
    authorityName = authorityName,
    documentNumber = documentNumber,
    validFrom = validFrom,
    validTill = validTill
)

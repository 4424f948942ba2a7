/*
 * Document request fields: type is required; the other five may be null.
 */
package kz.garvelin.deposit.open.data.domain.model

data class DepositOpenDocumentRequestParams(
    val type: String,
    val authority: String?,
    val authorityName: String?,
    val documentNumber: String?,
    val validFrom: String?,
    val validTill: String?
)

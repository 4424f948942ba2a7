package kz.garvelin.deposit.open.data.data.model

/**
 * Only type is required; every other document field may be null.
 */
data class DepositOpenDocumentRequestBody(
    val type: String,
    val authority: String?,
    val authorityName: String?,
    val documentNumber: String?,
    val validFrom: String?,
    val validTill: String?
)
